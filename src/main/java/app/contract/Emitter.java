/*
 * A Base that is also a no-argument Kotlin function.
 */
package app.contract;

import kotlin.jvm.functions.Function0;

public interface Emitter extends Base, Function0 {
}
