/*
 * Bundles the host, field state, layout, measurer and input settings for one text field. It turns
 * a list of edit commands into an updated state, which is handed to onChange.
 */
package app.render;

import collections.ListUtils;

import fieldstate.FieldLayout;
import fieldstate.FieldManager;

import kotlin.jvm.functions.Function1;

import textinput.BaseCommand;
import textinput.EditApplier;
import textinput.Measurer;
import textinput.Params;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListBinder {
    public final HostState host;
    public final FieldManager source;
    public final Params state;
    public final boolean clipped, scrollable;
    public final FieldLayout layout;
    public final Measurer measurer;
    public final InputScheme scheme;
    public final InputProvider provider;
    public final InputStrategy strategy;
    public final Function1 onChange;
    public final int limit;

    public ListBinder(HostState host, FieldManager source, Params state, boolean clipped, boolean scrollable, FieldLayout layout, Measurer m, InputScheme scheme, InputProvider provider, Function1 onChange, int limit) {
        DefaultStrategy defaultStrategy = Strategies.DEFAULT;
        this.host = host;
        this.source = source;
        this.state = state;
        this.clipped = clipped;
        this.scrollable = scrollable;
        this.layout = layout;
        this.measurer = m;
        this.scheme = scheme;
        this.provider = provider;
        // The strategy is always Strategies.DEFAULT; no constructor argument selects it.
        this.strategy = defaultStrategy;
        this.onChange = onChange;
        this.limit = limit;
    }

    public final void updateItems(List args) {
        EditApplier layout = host.scope;

        // args must be a Collection, because it is cast before being turned into an ArrayList.
        final ArrayList render = ListUtils.toArrayList((Collection) args);
        // A new BaseCommand is put at index 0, ahead of every caller command; an empty args list
        // still yields a one-command list.
        render.add(0, new BaseCommand());

        final Params updated = layout.apply(render);

        // The state that the edit applier returns goes straight to onChange; this class keeps no
        // reference to it.
        this.onChange.invoke(updated);
    }
}
