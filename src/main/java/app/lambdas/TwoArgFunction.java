package app.lambdas;

import core.Function;

/**
 * Arity-2 function type, used here for composer plus changed-flags pairs.
 */
public interface TwoArgFunction extends Function {
    Object invoke(Object p1, Object p2);
}
