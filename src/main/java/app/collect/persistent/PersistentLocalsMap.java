/*
 * A TrieMap whose lookups accept only LocalKey keys and LocalHolder values, answering as absent
 * for any other type instead of passing it to the trie. Both view factories return a
 * PersistentMapView tied back to this map as its owner.
 */
package app.collect.persistent;

import app.collect.api.MapBuilder;

import app.collect.trie.TrieMap;
import app.collect.trie.TrieMapBuilder;
import app.collect.trie.TrieNode;

import app.runtime.LocalHolder;
import app.runtime.LocalKey;
import app.runtime.LocalsLookup;

public final class PersistentLocalsMap extends TrieMap implements LocalsLookup {

    /**
     * Shared empty map over TrieNode.EMPTY with size zero.
     */
    public static final PersistentLocalsMap EMPTY = new PersistentLocalsMap(
        TrieNode.EMPTY, 0);

    public PersistentLocalsMap(TrieNode root, int size) {
        super(root, size);
    }

    @Override
    public final TrieMapBuilder createView() {
        // owner must be set before keySetView runs on the view, because that method reads
        // owner.root.
        PersistentMapView pMapView = new PersistentMapView(this);
        pMapView.owner = this;
        return pMapView;
    }

    @Override
    public final boolean containsKey(Object o) {
        if (!(o instanceof LocalKey)) return false;
        return super.containsKey((LocalKey) o);
    }


    @Override
    public final boolean containsValue(Object o) {
        if (!(o instanceof LocalHolder)) return false;
        return super.containsValue((LocalHolder) o);
    }

    @Override
    public final Object getOrDefault(Object o, Object o1) {
        // A key of the wrong type returns the default unchanged; with a LocalKey, a default that
        // is not a LocalHolder fails the cast.
        if (!(o instanceof LocalKey)) return o1;
        return (LocalHolder) super.getOrDefault((LocalKey) o, (LocalHolder) o1);
    }

    @Override
    public final Object get(Object o) {
        if (!(o instanceof LocalKey)) return null;
        return (LocalHolder) super.get((LocalKey) o);
    }


    @Override
    public final MapBuilder createEntrySet() {
        PersistentMapView pMapView = new PersistentMapView(this);
        pMapView.owner = this;
        return pMapView;
    }
}
