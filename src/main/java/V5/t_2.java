/*
 * Declares close-with-cause, a handler registration, two element-taking calls and one boolean
 * query.
 */
package V5;

public interface t_2 {
    boolean g(Throwable cause);

    void k(z0.u_2 handler);

    Object n(Object element, z5.e_2 continuation);

    Object s(Object element);

    boolean u();
}
