package app.lambdas;

import kotlin.jvm.functions.Function6;

/**
 * Arity-6 function type; all arguments arrive as Object.
 */
public interface SixArgFunction extends Function6 {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);
}
