package app.lambdas;

import core.Function;

/**
 * Arity-6 function type; all arguments arrive as Object.
 */
public interface SixArgFunction extends Function {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);
}
