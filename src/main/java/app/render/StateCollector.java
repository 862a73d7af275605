/*
 * Reacts to a flow of booleans for one text field host. A true value while the host is ready
 * rebuilds the host's layout result from the stored config, params and layout, the host's scope
 * and its width and height, then refreshes sizes with the measurer. A false value or a host that
 * is not ready clears them instead.
 */
package app.render;

import coroutines.Continuation;

import factories.LayoutFactory;

import flows.FlowCollector;

import results.UnitValue;

import sizing.DpSizes;

import textinput.Config;
import textinput.Layout;
import textinput.Measurer;
import textinput.Params;

public final class StateCollector implements FlowCollector {
    public final HostState host;
    public final Config config;
    public final Params params;
    public final Layout layout;
    public final Measurer measurer;

    public StateCollector(HostState host, Layout owner, Measurer measurer, Params params, Config config) {
        this.host = host;
        this.config = config;
        this.params = params;
        this.layout = owner;
        this.measurer = measurer;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        HostState host = this.host;
        if (((Boolean) value).booleanValue() && host.isReady()) {
            host.result = LayoutFactory.create(config, params, host.scope, layout, host.width, host.height);
            DpSizes.refresh(host, params, measurer);
        } else {
            DpSizes.clear(host);
        }
        return UnitValue.INSTANCE;
    }
}
