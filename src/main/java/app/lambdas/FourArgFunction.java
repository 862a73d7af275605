package app.lambdas;

import kotlin.jvm.functions.Function4;

/**
 * Arity-4 function type, used for a receiver, state, composer and flags.
 */
public interface FourArgFunction extends Function4 {
    Object invoke(Object p1, Object p2, Object p3, Object p4);
}
