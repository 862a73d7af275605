package app.lambdas;

import kotlin.jvm.functions.Function2;

/**
 * Arity-2 function type, used here for composer plus changed-flags pairs.
 */
public interface TwoArgFunction extends Function2 {
    Object invoke(Object p1, Object p2);
}
