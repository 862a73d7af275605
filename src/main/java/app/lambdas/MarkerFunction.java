package app.lambdas;

import core.Function;

/**
 * Function type that declares no invoke method of its own.
 */
public interface MarkerFunction extends Function {
}
