/*
 * A one-argument Base function that also offers get(target) and refresh().
 */
package app.contract;

import kotlin.jvm.functions.Function1;

public interface Source extends Base, Function1 {

    Object get(Object target);

    void refresh();
}
