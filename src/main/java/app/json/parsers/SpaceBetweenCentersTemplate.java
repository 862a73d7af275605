/*
 * Reads the optional space_between_centers field of a JSON object into a template, then resolves
 * it against data into a SpaceBetweenCentersValue. The same field name is used for both reading
 * and resolving. When resolution gives nothing, a constant spacing of 15 is used instead.
 */
package app.json.parsers;

import checks.ArgumentChecks;
import constants.Expressions;
import json.ParsingEnvironment;
import json.Template;
import json.TemplateResolver;
import org.json.JSONObject;
import parsing.FieldReaders;
import resolution.FieldResolution;
import app.value.Literal;

public final class SpaceBetweenCentersTemplate implements Template, TemplateResolver {
    /**
     * Fallback spacing of 15, built once as a constant expression.
     */
    public static final SpacingValue DEFAULT_SPACE_BETWEEN_CENTERS = new SpacingValue(Expressions.constant(15L));
    public static final PropertyResolver TEMPLATE_RESOLVER = PropertyResolver.SPACE_BETWEEN_CENTERS_READER;
    public final Literal spaceBetweenCenters;

    public SpaceBetweenCentersTemplate(ParsingEnvironment env, SpaceBetweenCentersTemplate spaceBetweenCentersTemplate, boolean topLevel, JSONObject json) {
        ArgumentChecks.checkNotNull(env, "env");
        ArgumentChecks.checkNotNull(json, "json");
        // Passes topLevel and the given template's field, or null when no template is given, to
        // the reader along with the spacing template creator.
        this.spaceBetweenCenters = FieldReaders.readOptionalField(json, "space_between_centers", topLevel, spaceBetweenCentersTemplate != null ? spaceBetweenCentersTemplate.spaceBetweenCenters : null, SpacingValueTemplate.Companion.getCreator(), env.getErrorLogger(), env);
    }

    @Override
    public final SpaceBetweenCentersValue resolve(ParsingEnvironment env, JSONObject data) {
        ArgumentChecks.checkNotNull(env, "env");
        ArgumentChecks.checkNotNull(data, "data");
        // The result is cast to SpacingValue. A null result is replaced by the 15 default, so the
        // returned value always wraps a spacing.
        SpacingValue spacingValue = (SpacingValue) FieldResolution.resolveOptional(this.spaceBetweenCenters, env, "space_between_centers", data, TEMPLATE_RESOLVER);
        if (spacingValue == null) {
            spacingValue = DEFAULT_SPACE_BETWEEN_CENTERS;
        }
        return new SpaceBetweenCentersValue(spacingValue);
    }
}
