/*
 * Combines z_2 with the operations of t_2 in one type.
 */
package V5;

import T5.z_2;

public interface q_2 extends z_2, t_2 {}
