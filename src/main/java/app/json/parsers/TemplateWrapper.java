/*
 * Holds one Template so it can be used wherever an Action is expected.
 */
package app.json.parsers;

public final class TemplateWrapper extends Action {
    public final Template template;
    public TemplateWrapper(Template template) {
        this.template = template;
    }
}
