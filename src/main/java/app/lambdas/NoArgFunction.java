package app.lambdas;

import kotlin.jvm.functions.Function0;

/**
 * Arity-0 function type; implementations return their result as Object.
 */
public interface NoArgFunction extends Function0 {
    Object invoke();
}
