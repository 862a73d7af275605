package app.lambdas;

import kotlin.jvm.functions.Function7;

/**
 * Arity-7 function type; the last parameter is an Integer, not an Object.
 */
public interface SevenArgFunction extends Function7<Object, Object, Object, Object, Object, Object, Integer, Object> {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Integer p7);
}
