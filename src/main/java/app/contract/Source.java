package app.contract;

import app.lambdas.OneArgFunction;

/**
 * A Base element that is callable with one argument. It also offers get and refresh.
 */
public interface Source extends Base, OneArgFunction {

    Object get(Object target);

    void refresh();
}
