/*
 * Declares a transform taking a two-argument function and a TransformCallback, plus access to the
 * Serializer in use.
 */
package datastore;

import kotlin.jvm.functions.Function2;

import callbacks.TransformCallback;

import streams.Serializer;

public interface Transformer {
    Object transform(Function2 function, TransformCallback callback);

    Serializer getSerializer();
}
