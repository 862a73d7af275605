package app.lambdas;

import core.Function;

/**
 * Arity-3 function type; all arguments arrive as Object.
 */
public interface ThreeArgFunction extends Function {
    Object invoke(Object p1, Object p2, Object p3);
}
