package app.lambdas;

import kotlin.jvm.functions.Function1;

/**
 * Arity-1 function type; the argument arrives untyped and must be cast.
 */
public interface OneArgFunction extends Function1 {
    Object invoke(Object p1);
}
