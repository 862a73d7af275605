/*
 * A node of parallel long keys and object values kept in ascending key order in the first size
 * slots. indexOf binary-searches those keys, and put builds and returns a new Node with one more
 * pair rather than changing this one. Both rely on that ascending order to be correct.
 */
package app.collect.persistent;

public final class Node {

    public final int size;

    public final long[] keys;

    public final Object[] values;

    public Node(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    ///binary search
    public final int indexOf(long key) {
        // An empty node returns -1, meaning the key would go at index 0.
        if ((size - 1) == -1) return -1;

        // With one key the answer is direct: -1 when the key sorts before keys[0] and -2 when it
        // sorts after, the same -(insertion point + 1) form the loop returns.
        if ((size - 1) == 0) {
            long foundKey = keys[0];
            if (foundKey == key) return 0;
            return (foundKey > key) ? -1 : -2;
        }

        int lower = 0;
        int upper = size - 1;
        while (lower <= upper) {
            // The unsigned shift halves the sum without turning negative, even if lower + upper
            // exceeds Integer.MAX_VALUE.
            int i = (lower + upper) >>> 1;
            long midKey = keys[i];
            if (midKey == key) return i;
            if (midKey < key) {
                lower = i + 1;// if key in upper half, search it
            } else {
                upper = i - 1;// if key in lower half, search it
            }
        }

        // A miss returns -(insertion point + 1): for keys [2, 4, 6] and key 5, lower ends at 2, so
        // the result is -3.
        return -(lower + 1);
    }

    /**
     * Counts non-null values across the whole values array, not only the first size, and allocates
     * one slot more; null-valued entries are dropped while copying. Example: keys [3, 7] with
     * put(c, 5) copies 3, inserts 5 on meeting 7, then the second loop copies 7, giving [3, 5, 7].
     */
    public final Node put(Object value, long key) {
        int count = 0;
        for (Object v : this.values) if (v != null) count++;
        final int newSize = count + 1;

        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];
        if (newSize > 1) {
            int destIndex = 0;
            int sourceIndex = 0;
            while (destIndex < newSize && sourceIndex < size) {
                long srcKey = keys[sourceIndex];
                Object srcValue = this.values[sourceIndex];
                // Insertion happens at the first strictly greater key, so an existing equal key is
                // copied first and the new pair lands after it; the old entry is not replaced.
                if (srcKey > key) {
                    newKeys[destIndex] = key;// insert element in between
                    newValues[destIndex] = value;
                    destIndex++;
                    break;
                }
                if (srcValue != null) {
                    newKeys[destIndex] = srcKey;
                    newValues[destIndex] = srcValue;
                    destIndex++;
                }

                sourceIndex++;
            }

            // No key among the first size was greater than the new one, so the new pair goes in
            // the last slot.
            if (sourceIndex == size) {
                // element needs to be appended
                newKeys[count] = key;
                newValues[count] = value;
            } else {
                // The source entry that stopped the first loop has not been copied yet, so copying
                // resumes at sourceIndex itself.
                while (destIndex < newSize) {
                    long srcKey = keys[sourceIndex];
                    Object srcValue = this.values[sourceIndex];
                    if (srcValue != null) {
                        newKeys[destIndex] = srcKey;
                        newValues[destIndex] = srcValue;
                        destIndex++;
                    }
                    sourceIndex++;
                }
            }
        } else {
            // An empty or all-null source yields a node holding just this pair.
            newKeys[0] = key;
            newValues[0] = value;
        }

        return new Node(newSize, newKeys, newValues);
    }
}
