/*
 * Wraps one ShapeValue as a ShapeValueBase subtype in a public final field.
 */
package app.json.parsers;

public final class ShapeValueWrapper extends ShapeValueBase {
    public final ShapeValue value;

    public ShapeValueWrapper(ShapeValue shapeValue) {
        this.value = shapeValue;
    }
}
