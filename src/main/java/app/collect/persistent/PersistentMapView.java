/*
 * A TrieMapBuilder that narrows lookups and removal to LocalKey and LocalHolder and turns its
 * state back into a PersistentLocalsMap, reusing the owner map when the root node is unchanged.
 */
package app.collect.persistent;

import app.ui.compose.Breakpoints;

import app.collect.trie.TrieMap;
import app.collect.trie.TrieMapBuilder;
import app.collect.trie.TrieNode;

import app.runtime.LocalHolder;
import app.runtime.LocalKey;

public final class PersistentMapView extends TrieMapBuilder {
    /**
     * Set by PersistentLocalsMap right after construction; keySetView reads it and then replaces
     * it with the map it returns.
     */
    public PersistentLocalsMap owner;

    @Override
    public final PersistentLocalsMap keySetView() {
        TrieNode current = node;
        PersistentLocalsMap map = owner;
        // The same root node means owner already reflects this view, so it is returned as is;
        // otherwise ownership is replaced and a new map wraps the current node and size.
        if (current != map.root) {
            ownership = new Breakpoints(24);
            map = new PersistentLocalsMap(node, size);
        }
        owner = map;
        return map;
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
    public final Object getOrDefault(Object o, Object o2) {
        if (!(o instanceof LocalKey)) return o2;
        return (LocalHolder) super.getOrDefault((LocalKey) o, (LocalHolder) o2);
    }


    @Override
    public final Object get(Object o) {
        if (!(o instanceof LocalKey)) return null;
        return (LocalHolder) super.get((LocalKey) o);
    }


    @Override
    public final Object remove(Object o) {
        if (!(o instanceof LocalKey)) return null;
        return (LocalHolder) super.remove((LocalKey) o);
    }

    public PersistentMapView(TrieMap root) {
        super(root);
    }
}
