package app.lambdas;

import core.Function;

/**
 * Arity-0 function type; implementations return their result as Object.
 */
public interface NoArgFunction extends Function {
    Object invoke();
}
