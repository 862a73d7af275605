package app.contract;

import app.lambdas.NoArgFunction;

/**
 * A Base element that is callable with no arguments.
 */
public interface Emitter extends Base, NoArgFunction {
}
