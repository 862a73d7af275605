package app.lambdas;

import core.Function;

/**
 * Arity-7 function type; the last parameter is an Integer, not an Object.
 */
public interface SevenArgFunction extends Function {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Integer p7);
}
