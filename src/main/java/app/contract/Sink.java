/*
 * A Base that is also a two-argument Kotlin function.
 */
package app.contract;

import kotlin.jvm.functions.Function2;

public interface Sink extends Base, Function2 {
}
