/*
 * Wraps one LayerValue as a LayerValueBase subtype in a public final field.
 */
package app.json.parsers;

public final class LayerValueWrapper extends LayerValueBase {
    public final LayerValue value;

    public LayerValueWrapper(LayerValue layerValue) {
        this.value = layerValue;
    }
}
