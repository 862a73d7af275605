package datastore;

import app.lambdas.TwoArgFunction;

import callbacks.TransformCallback;

import streams.Serializer;

/**
 * Offers a transform operation alongside a Serializer.
 */
public interface Transformer {
    Object transform(TwoArgFunction function, TransformCallback callback);

    Serializer getSerializer();
}
