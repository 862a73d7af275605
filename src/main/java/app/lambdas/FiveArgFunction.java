package app.lambdas;

import core.Function;

/**
 * Arity-5 function type; all arguments arrive as Object.
 */
public interface FiveArgFunction extends Function {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5);
}
