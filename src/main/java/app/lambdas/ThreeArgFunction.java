package app.lambdas;

import kotlin.jvm.functions.Function3;

/**
 * Arity-3 function type; all arguments arrive as Object.
 */
public interface ThreeArgFunction extends Function3 {
    Object invoke(Object p1, Object p2, Object p3);
}
