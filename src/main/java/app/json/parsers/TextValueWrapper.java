/*
 * Wraps one TextValue as a TextValueBase subtype in a public final field.
 */
package app.json.parsers;

public final class TextValueWrapper extends TextValueBase {
    public final TextValue value;

    public TextValueWrapper(TextValue textValue) {
        this.value = textValue;
    }
}
