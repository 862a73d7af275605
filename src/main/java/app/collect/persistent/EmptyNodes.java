/*
 * Holds one shared Node with size zero and empty key and value arrays.
 */
package app.collect.persistent;

public abstract class EmptyNodes {
    public static final Node EMPTY_NODE = new Node(0, new long[0], new Object[0]);
}
