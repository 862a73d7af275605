package app.lambdas;

import kotlin.Function;

/**
 * Function type that declares no invoke method of its own.
 */
public interface MarkerFunction extends Function {
}
