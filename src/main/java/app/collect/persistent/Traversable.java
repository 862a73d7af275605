package app.collect.persistent;

import app.core.FunctionMarker;
import app.lambdas.FiveArgFunction;
import app.lambdas.FourArgFunction;
import app.lambdas.SevenArgFunction;
import app.lambdas.SixArgFunction;
import app.lambdas.ThreeArgFunction;
import app.lambdas.TwoArgFunction;

/**
 * Marks a function that can be called with two to seven arguments.
 */
public interface Traversable extends TwoArgFunction, ThreeArgFunction, FourArgFunction, FiveArgFunction, SixArgFunction, SevenArgFunction, FunctionMarker {
}
