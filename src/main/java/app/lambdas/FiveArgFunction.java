package app.lambdas;

import kotlin.jvm.functions.Function5;

/**
 * Arity-5 function type; all arguments arrive as Object.
 */
public interface FiveArgFunction extends Function5 {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5);
}
