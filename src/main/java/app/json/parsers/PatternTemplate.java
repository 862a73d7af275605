/*
 * Pattern template that holds shared constants: a constant false expression and three validators.
 * Its constructor checks the allowEmpty, labelId, pattern and variable arguments before returning.
 */
package app.json.parsers;

import checks.ArgumentChecks;
import constants.Expressions;
import expressions.Expression;
import json.Template;

public final class PatternTemplate implements Template {
    /**
     * Constant expression of false, built once at class load.
     */
    public static final Expression DEFAULT_ALLOW_EMPTY = Expressions.constant(Boolean.FALSE);
    public static final Validator ALLOW_EMPTY_VALIDATOR = new Validator(17);
    public static final Validator LABEL_ID_VALIDATOR = new Validator(19);
    public static final Validator PATTERN_VALIDATOR = new Validator(21);

    public PatternTemplate(Expression allowEmpty, Expression labelId, Expression pattern, String variable) {
        ArgumentChecks.checkNotNull(allowEmpty, "allowEmpty");
        ArgumentChecks.checkNotNull(labelId, "labelId");
        ArgumentChecks.checkNotNull(pattern, "pattern");
        ArgumentChecks.checkNotNull(variable, "variable");
    }
}
