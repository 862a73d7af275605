package app.contract;

import app.lambdas.TwoArgFunction;

/**
 * A Base element that is callable with two arguments.
 */
public interface Sink extends Base, TwoArgFunction {
}
