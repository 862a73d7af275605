package app.lambdas;

import core.Function;

/**
 * Arity-1 function type; the argument arrives untyped and must be cast.
 */
public interface OneArgFunction extends Function {
    Object invoke(Object p1);
}
