/*
 * Wraps one FixedValue as a FixedValueBase subtype in a public final field.
 */
package app.json.parsers;

public final class FixedValueWrapper extends FixedValueBase {
    public final FixedValue value;

    public FixedValueWrapper(FixedValue fixedValue) {
        this.value = fixedValue;
    }
}
