/*
 * Combines Kotlin Function2 through Function7 with FunctionMarker, declaring nothing itself, so a
 * concrete implementer supplies invoke for two through seven arguments.
 */
package app.collect.persistent;

import app.core.FunctionMarker;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

public interface Traversable extends Function2, Function3, Function4, Function5, Function6, Function7, FunctionMarker {
}
