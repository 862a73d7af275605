/*
 * Each instance is a three-argument function that takes a field key, a JSON object and a parsing
 * environment, and returns the value read for that key. invoke casts the arguments and branches on
 * variantId. It either reads inline or hands off to one of six helpers grouped by result type
 * (Action, Alignment, Border, String, Expression, List). Those helpers branch on variantId again,
 * so the number fixed at construction picks both the branch in invoke and the branch inside the
 * helper. Most paths check the three arguments for null, then read through JsonHelpers with the
 * environment's logger. Several paths substitute a TemplateDefaults or ParserDefaults value when
 * the read returns null.
 */
package app.json.parsers;

import java.util.List;

import com.google.android.gms.internal.measurement.n0_2;
import runtime.Lambda;
import kotlin.jvm.functions.Function3;
import org.json.JSONObject;
import environment.ParsingEnvironment;
import environment.ErrorLogger;
import expressions.Expression;
import parsing.TypeHelper;
import parsing.JsonHelpers;
import parsing.Validators;
import checks.ArgumentChecks;

/**
 * Reads one template field from JSON; {@link #variantId} selects which field and how it is read.
 */
public final class TemplateValueParser extends Lambda implements Function3 {
    /**
     * Shared instances, one per listed variant number. The numbers 19 and 24 have no constant
     * here. invoke and parseString still have branches for them, which are reachable only through
     * the public constructor.
     */
    public static final TemplateValueParser TEXT_READER = new TemplateValueParser(0);
    public static final TemplateValueParser INTEGER_EXPRESSION_READER = new TemplateValueParser(1);
    public static final TemplateValueParser BORDER_READER = new TemplateValueParser(2);
    public static final TemplateValueParser BORDER_READER_ALT = new TemplateValueParser(3);
    public static final TemplateValueParser BLUR_READER = new TemplateValueParser(4);
    public static final TemplateValueParser ALIGNMENT_READER = new TemplateValueParser(5);
    public static final TemplateValueParser VALIDATED_STRING_EXPRESSION_READER = new TemplateValueParser(6);
    public static final TemplateValueParser ALIGNMENT_READER_ALT = new TemplateValueParser(7);
    public static final TemplateValueParser STRING_READER = new TemplateValueParser(8);
    public static final TemplateValueParser DOUBLE_EXPRESSION_READER = new TemplateValueParser(9);
    public static final TemplateValueParser LAYER_LIST_READER = new TemplateValueParser(10);
    public static final TemplateValueParser SHADOW_READER = new TemplateValueParser(11);
    public static final TemplateValueParser FILTER_READER = new TemplateValueParser(12);
    public static final TemplateValueParser LINE_LIST_READER = new TemplateValueParser(13);
    public static final TemplateValueParser SIZE_READER = new TemplateValueParser(14);
    public static final TemplateValueParser ELEMENT_STYLE_READER = new TemplateValueParser(15);
    public static final TemplateValueParser ACTION_READER = new TemplateValueParser(16);
    public static final TemplateValueParser ACTION_READER_ALT = new TemplateValueParser(17);
    public static final TemplateValueParser TRANSFORM_LIST_READER = new TemplateValueParser(18);
    public static final TemplateValueParser SCALE_LIST_READER = new TemplateValueParser(20);
    public static final TemplateValueParser SCALE_READER = new TemplateValueParser(21);
    public static final TemplateValueParser ANCHOR_EXPRESSION_READER = new TemplateValueParser(22);
    public static final TemplateValueParser STROKE_READER = new TemplateValueParser(23);
    public static final TemplateValueParser CORNER_READER = new TemplateValueParser(25);
    public static final TemplateValueParser MARGIN_EXPRESSION_READER = new TemplateValueParser(26);
    public static final TemplateValueParser PADDING_EXPRESSION_READER = new TemplateValueParser(27);
    public static final TemplateValueParser PATH_EXPRESSION_READER = new TemplateValueParser(28);
    public static final TemplateValueParser FILL_LIST_READER = new TemplateValueParser(29);
   /**
    * Fixed at construction and read by invoke and by every helper. A helper called directly on an
    * instance whose number it does not list takes its default branch. For example, parseString on
    * BLUR_READER (4) does the plain read with no logger.
    */
   public final int variantId;

    /**
     * Passes arity 3 to Lambda, matching the three parameters of Function3's invoke.
     */
    public TemplateValueParser(int variant) {
        super(3);
        this.variantId = variant;
    }

    /**
     * The casts throw ClassCastException for arguments of other types. A null argument passes the
     * cast and reaches the requireNotNull checks instead.
     */
    @Override
    public final Object invoke(Object key, Object json, Object env) {
        // Numbers without a case, such as 29 for FILL_LIST_READER, fall to the default branch.
        // That branch calls parseList, whose own default reads a Fill list.
        switch (this.variantId) {
            case 0:
                return parseString((String) key, (JSONObject) json, (ParsingEnvironment) env);
            case 1:
                return parseExpression((String) key, (JSONObject) json, (ParsingEnvironment) env);
            // Variants 2 and 3 both reach parseNested, where both branches do the same Border
            // read, so the two constants give the same result for the same input.
            case 2:
                return parseNested((String) key, (JSONObject) json, (ParsingEnvironment) env);
            case 3:
                return parseNested((String) key, (JSONObject) json, (ParsingEnvironment) env);
            // Inline Blur read with no fallback: whatever readTyped returns, null included, goes
            // straight back to the caller.
            case 4:
                String key2 = (String) key;
                JSONObject json2 = (JSONObject) json;
                ParsingEnvironment env2 = (ParsingEnvironment) env;
                ArgumentChecks.requireNotNull(key2, "key");
                ArgumentChecks.requireNotNull(json2, "json");
                ArgumentChecks.requireNotNull(env2, "env");
                return (Blur) JsonHelpers.readTyped(json2, key2, Blur.CREATOR.create(), env2.getLogger(), env2);
            // Variants 5 and 7 share parseTypedValue and differ there only in which default
            // replaces a null result.
            case 5:
                return parseTypedValue((String) key, (JSONObject) json, (ParsingEnvironment) env);
            // Variant 6 reads a string-typed expression in parseExpression, with its own validator
            // and default.
            case 6:
                return parseExpression((String) key, (JSONObject) json, (ParsingEnvironment) env);
            case 7:
                return parseTypedValue((String) key, (JSONObject) json, (ParsingEnvironment) env);
            case 8:
                return parseString((String) key, (JSONObject) json, (ParsingEnvironment) env);
            case 9:
                return parseExpression((String) key, (JSONObject) json, (ParsingEnvironment) env);
            // Variants 10, 13, 18 and 20 all go to parseList, which picks the element type and
            // list argument from variantId.
            case 10:
                return parseList((String) key, (JSONObject) json, (ParsingEnvironment) env);
            case 11:
                String key3 = (String) key;
                JSONObject json3 = (JSONObject) json;
                ParsingEnvironment env3 = (ParsingEnvironment) env;
                ArgumentChecks.requireNotNull(key3, "key");
                ArgumentChecks.requireNotNull(json3, "json");
                ArgumentChecks.requireNotNull(env3, "env");
                Shadow shadow = (Shadow) JsonHelpers.readTyped(json3, key3, Shadow.CREATOR.create(), env3.getLogger(), env3);
                // A null from readTyped is replaced by DEFAULT_ZETA, so callers of this variant
                // get that default rather than null.
                return shadow == null ? TemplateDefaults.DEFAULT_ZETA : shadow;
            case 12:
                String key4 = (String) key;
                JSONObject json4 = (JSONObject) json;
                ParsingEnvironment env4 = (ParsingEnvironment) env;
                ArgumentChecks.requireNotNull(key4, "key");
                ArgumentChecks.requireNotNull(json4, "json");
                ArgumentChecks.requireNotNull(env4, "env");
                Filter filter = (Filter) JsonHelpers.readTyped(json4, key4, Filter.CREATOR.create(), env4.getLogger(), env4);
                // Same null-to-default pattern as the shadow case, using DEFAULT_ETA.
                return filter == null ? TemplateDefaults.DEFAULT_ETA : filter;
            case 13:
                return parseList((String) key, (JSONObject) json, (ParsingEnvironment) env);
            case 14:
                String key5 = (String) key;
                JSONObject json5 = (JSONObject) json;
                ParsingEnvironment env5 = (ParsingEnvironment) env;
                ArgumentChecks.requireNotNull(key5, "key");
                ArgumentChecks.requireNotNull(json5, "json");
                ArgumentChecks.requireNotNull(env5, "env");
                Size size = (Size) JsonHelpers.readTyped(json5, key5, Size.CREATOR.create(), env5.getLogger(), env5);
                // Same pattern with DEFAULT_THETA for a null Size.
                return size == null ? TemplateDefaults.DEFAULT_THETA : size;
            case 15:
                String key6 = (String) key;
                JSONObject json6 = (JSONObject) json;
                ParsingEnvironment env6 = (ParsingEnvironment) env;
                ArgumentChecks.requireNotNull(key6, "key");
                ArgumentChecks.requireNotNull(json6, "json");
                ArgumentChecks.requireNotNull(env6, "env");
                // No fallback here: a null ElementStyle is returned as is.
                return (ElementStyle) JsonHelpers.readTyped(json6, key6, ElementStyle.CREATOR.create(), env6.getLogger(), env6);
            // Variants 16 and 17 both reach parseObject, which does the same Action read in both
            // branches.
            case 16:
                return parseObject((String) key, (JSONObject) json, (ParsingEnvironment) env);
            case 17:
                return parseObject((String) key, (JSONObject) json, (ParsingEnvironment) env);
            case 18:
                return parseList((String) key, (JSONObject) json, (ParsingEnvironment) env);
            // Only an instance built with 19 lands here; parseString then takes its plain read
            // branch with no logger.
            case 19:
                return parseString((String) key, (JSONObject) json, (ParsingEnvironment) env);
            case 20:
                return parseList((String) key, (JSONObject) json, (ParsingEnvironment) env);
            case 21:
                String key7 = (String) key;
                JSONObject json7 = (JSONObject) json;
                ParsingEnvironment env7 = (ParsingEnvironment) env;
                ArgumentChecks.requireNotNull(key7, "key");
                ArgumentChecks.requireNotNull(json7, "json");
                ArgumentChecks.requireNotNull(env7, "env");
                // Single Scale object, unlike variant 20, which reads a list of Scale through
                // parseList. A null result is not replaced.
                return (Scale) JsonHelpers.readTyped(json7, key7, Scale.CREATOR.create(), env7.getLogger(), env7);
            case 22:
                return parseExpression((String) key, (JSONObject) json, (ParsingEnvironment) env);
            case 23:
                String key8 = (String) key;
                JSONObject json8 = (JSONObject) json;
                ParsingEnvironment env8 = (ParsingEnvironment) env;
                ArgumentChecks.requireNotNull(key8, "key");
                ArgumentChecks.requireNotNull(json8, "json");
                ArgumentChecks.requireNotNull(env8, "env");
                Stroke stroke = (Stroke) JsonHelpers.readTyped(json8, key8, Stroke.CREATOR.create(), env8.getLogger(), env8);
                // A null Stroke is replaced by DEFAULT_IOTA.
                return stroke == null ? TemplateDefaults.DEFAULT_IOTA : stroke;
            case 24:
                return parseString((String) key, (JSONObject) json, (ParsingEnvironment) env);
            case 25:
                String key9 = (String) key;
                JSONObject json9 = (JSONObject) json;
                ParsingEnvironment env9 = (ParsingEnvironment) env;
                ArgumentChecks.requireNotNull(key9, "key");
                ArgumentChecks.requireNotNull(json9, "json");
                ArgumentChecks.requireNotNull(env9, "env");
                Corner corner = (Corner) JsonHelpers.readTyped(json9, key9, Corner.CREATOR.create(), env9.getLogger(), env9);
                // The fallback comes from ParserDefaults rather than TemplateDefaults, unlike the
                // other inline cases.
                return corner == null ? ParserDefaults.DEFAULT_CORNER : corner;
            // Variants 26, 27 and 28 read expressions. 26 and 27 pass no default, so they can
            // return null. 28 takes parseExpression's default branch, which has a default.
            case 26:
                return parseExpression((String) key, (JSONObject) json, (ParsingEnvironment) env);
            case 27:
                return parseExpression((String) key, (JSONObject) json, (ParsingEnvironment) env);
            case 28:
                return parseExpression((String) key, (JSONObject) json, (ParsingEnvironment) env);
            default:
                return parseList((String) key, (JSONObject) json, (ParsingEnvironment) env);
        }
    }

    /**
     * Reads an Action through readTyped with the Action factory and the environment. Both branches
     * make the identical call, and a null result is returned unchanged.
     */
    public final Action parseObject(String key, JSONObject json, ParsingEnvironment env) {
        switch (this.variantId) {
            case 16:
                ArgumentChecks.requireNotNull(key, "key");
                ArgumentChecks.requireNotNull(json, "json");
                ArgumentChecks.requireNotNull(env, "env");
                return (Action) JsonHelpers.readTyped(json, key, Action.CREATOR.create(), env.getLogger(), env);
            default:
                ArgumentChecks.requireNotNull(key, "key");
                ArgumentChecks.requireNotNull(json, "json");
                ArgumentChecks.requireNotNull(env, "env");
                return (Action) JsonHelpers.readTyped(json, key, Action.CREATOR.create(), env.getLogger(), env);
        }
    }

    /**
     * Reads an Alignment and replaces a null result with a default. Variant 5 falls back to
     * DEFAULT_DELTA and every other number, such as 7 from invoke, to DEFAULT_EPSILON. That
     * fallback is the only difference between ALIGNMENT_READER and ALIGNMENT_READER_ALT.
     */
    public final Alignment parseTypedValue(String key, JSONObject json, ParsingEnvironment env) {
        switch (this.variantId) {
            case 5:
                ArgumentChecks.requireNotNull(key, "key");
                ArgumentChecks.requireNotNull(json, "json");
                ArgumentChecks.requireNotNull(env, "env");
                Alignment alignment = (Alignment) JsonHelpers.readTyped(json, key, Alignment.CREATOR.create(), env.getLogger(), env);
                return alignment == null ? TemplateDefaults.DEFAULT_DELTA : alignment;
            default:
                ArgumentChecks.requireNotNull(key, "key");
                ArgumentChecks.requireNotNull(json, "json");
                ArgumentChecks.requireNotNull(env, "env");
                Alignment alignment2 = (Alignment) JsonHelpers.readTyped(json, key, Alignment.CREATOR.create(), env.getLogger(), env);
                return alignment2 == null ? TemplateDefaults.DEFAULT_EPSILON : alignment2;
        }
    }

    /**
     * Reads a Border through readTyped. Both branches are the same call with no null fallback, so
     * variants 2 and 3 behave alike.
     */
    public final Border parseNested(String key, JSONObject json, ParsingEnvironment env) {
        switch (this.variantId) {
            case 2:
                ArgumentChecks.requireNotNull(key, "key");
                ArgumentChecks.requireNotNull(json, "json");
                ArgumentChecks.requireNotNull(env, "env");
                return (Border) JsonHelpers.readTyped(json, key, Border.CREATOR.create(), env.getLogger(), env);
            default:
                ArgumentChecks.requireNotNull(key, "key");
                ArgumentChecks.requireNotNull(json, "json");
                ArgumentChecks.requireNotNull(env, "env");
                return (Border) JsonHelpers.readTyped(json, key, Border.CREATOR.create(), env.getLogger(), env);
        }
    }

    /**
     * Four read paths for a String. Variant 0 uses readWithConverter with DEFAULT_TEXT as the
     * validator and the environment's logger. Variant 8 uses readWithConverter with ALWAYS_VALID.
     * Variant 19 and the default branch use read, which takes no logger.
     */
    public final String parseString(String key, JSONObject json, ParsingEnvironment env) {
        switch (this.variantId) {
            case 0:
                ArgumentChecks.requireNotNull(key, "key");
                ArgumentChecks.requireNotNull(json, "json");
                ArgumentChecks.requireNotNull(env, "env");
                // DEFAULT_TEXT is a StringValidator and is passed in the validator position of
                // readWithConverter, not as a fallback value.
                StringValidator text = TemplateDefaults.DEFAULT_TEXT;
                ErrorLogger errorLogger = env.getLogger();
                return (String) JsonHelpers.readWithConverter(json, key, JsonHelpers.STRING_CONVERTER, text, errorLogger);
            case 8:
                ArgumentChecks.requireNotNull(key, "key");
                // The logger for this read is whatever n0_2.l returns when given json and env with
                // their labels.
                ErrorLogger errorLogger2 = n0_2.l(json, "json", env, "env");
                return (String) JsonHelpers.readWithConverter(json, key, JsonHelpers.STRING_CONVERTER, JsonHelpers.ALWAYS_VALID, errorLogger2);
            case 19:
                ArgumentChecks.requireNotNull(key, "key");
                // Nothing is kept from this call. The read below receives neither env nor a
                // logger.
                n0_2.x(json, "json", env, "env");
                return (String) JsonHelpers.read(json, key, JsonHelpers.STRING_CONVERTER, JsonHelpers.ALWAYS_VALID);
            default:
                ArgumentChecks.requireNotNull(key, "key");
                n0_2.x(json, "json", env, "env");
                return (String) JsonHelpers.read(json, key, JsonHelpers.STRING_CONVERTER, JsonHelpers.ALWAYS_VALID);
        }
    }

    /**
     * Every branch calls readOptionalExpression with json, key, a type or converter, a value
     * validator, the logger, a default expression and a final check. Variants 1, 6, 22 and 28 pass
     * a default and also substitute it if the call returns null. Variants 9, 26 and 27 pass null
     * there and return the result unchanged.
     */
    public final Expression parseExpression(String key, JSONObject json, ParsingEnvironment env) {
        switch (this.variantId) {
            case 1:
                ArgumentChecks.requireNotNull(key, "key");
                ArgumentChecks.requireNotNull(json, "json");
                ArgumentChecks.requireNotNull(env, "env");
                TypeHelper type = TypeHelper.INTEGER;
                ErrorLogger errorLogger = env.getLogger();
                Expression expression = TemplateDefaults.DEFAULT_ALPHA;
                // Integer-typed read. ALWAYS_VALID sits in the validator slot, DEFAULT_ALPHA in
                // the default slot and Validators.ALWAYS_TRUE in the last slot.
                Expression expression2 = JsonHelpers.readOptionalExpression(json, key, type, JsonHelpers.ALWAYS_VALID, errorLogger, TemplateDefaults.DEFAULT_ALPHA, Validators.ALWAYS_TRUE);
                // The default is passed in and checked again here, so a null from
                // readOptionalExpression still yields DEFAULT_ALPHA.
                return expression2 != null ? expression2 : expression;
            case 6:
                ArgumentChecks.requireNotNull(key, "key");
                ArgumentChecks.requireNotNull(json, "json");
                ArgumentChecks.requireNotNull(env, "env");
                StringValidator validator = TemplateDefaults.DEFAULT_VALIDATOR;
                ErrorLogger errorLogger2 = env.getLogger();
                Expression expression3 = TemplateDefaults.DEFAULT_BETA;
                // String-typed read with DEFAULT_VALIDATOR in the validator slot and
                // Validators.NO_CONSTRAINT last. A null result becomes DEFAULT_BETA on the next
                // line.
                Expression expression4 = JsonHelpers.readOptionalExpression(json, key, TypeHelper.STRING, validator, errorLogger2, TemplateDefaults.DEFAULT_BETA, Validators.NO_CONSTRAINT);
                return expression4 != null ? expression4 : expression3;
            case 9:
                ArgumentChecks.requireNotNull(key, "key");
                ArgumentChecks.requireNotNull(json, "json");
                ArgumentChecks.requireNotNull(env, "env");
                // Double-typed read with DEFAULT_LIST_1 in the validator slot and
                // Validators.NOT_EMPTY last. The default slot is null, so this variant can return
                // null.
                return JsonHelpers.readOptionalExpression(json, key, TypeHelper.DOUBLE, TemplateDefaults.DEFAULT_LIST_1, env.getLogger(), null, Validators.NOT_EMPTY);
            case 22:
                ArgumentChecks.requireNotNull(key, "key");
                ArgumentChecks.requireNotNull(json, "json");
                ArgumentChecks.requireNotNull(env, "env");
                // The type argument here is an Anchor factory rather than a TypeHelper constant,
                // and TemplateDefaults.ALPHA_VALIDATOR fills the last slot.
                AnchorFactory anchorFactory = Anchor.CREATOR.create();
                ErrorLogger errorLogger3 = env.getLogger();
                Expression expression5 = TemplateDefaults.DEFAULT_GAMMA;
                Expression expression6 = JsonHelpers.readOptionalExpression(json, key, anchorFactory, JsonHelpers.ALWAYS_VALID, errorLogger3, TemplateDefaults.DEFAULT_GAMMA, TemplateDefaults.ALPHA_VALIDATOR);
                return expression6 != null ? expression6 : expression5;
            case 26:
                ArgumentChecks.requireNotNull(key, "key");
                ArgumentChecks.requireNotNull(json, "json");
                ArgumentChecks.requireNotNull(env, "env");
                // Uses the Margin factory with ParserDefaults.MARGIN_VALIDATOR last and no
                // default, so a missing value comes back as null.
                return JsonHelpers.readOptionalExpression(json, key, Margin.CREATOR.create(), JsonHelpers.ALWAYS_VALID, env.getLogger(), null, ParserDefaults.MARGIN_VALIDATOR);
            case 27:
                ArgumentChecks.requireNotNull(key, "key");
                ArgumentChecks.requireNotNull(json, "json");
                ArgumentChecks.requireNotNull(env, "env");
                // Same shape as the margin branch, using the Padding factory and
                // PADDING_VALIDATOR.
                return JsonHelpers.readOptionalExpression(json, key, Padding.CREATOR.create(), JsonHelpers.ALWAYS_VALID, env.getLogger(), null, ParserDefaults.PADDING_VALIDATOR);
            // Reached by variant 28 from invoke. This is a string-typed read with PATH_VALIDATOR,
            // which is typed Path, in the validator slot and DEFAULT_PATH_VALUE as both the passed
            // and the substituted default.
            default:
                ArgumentChecks.requireNotNull(key, "key");
                ArgumentChecks.requireNotNull(json, "json");
                ArgumentChecks.requireNotNull(env, "env");
                TypeHelper type2 = TypeHelper.STRING;
                Path path = ParserDefaults.PATH_VALIDATOR;
                ErrorLogger errorLogger4 = env.getLogger();
                Expression expression7 = ParserDefaults.DEFAULT_PATH_VALUE;
                Expression expression8 = JsonHelpers.readOptionalExpression(json, key, type2, path, errorLogger4, ParserDefaults.DEFAULT_PATH_VALUE, Validators.NO_CONSTRAINT);
                return expression8 != null ? expression8 : expression7;
        }
    }

    /**
     * Reads a list of typed elements. The element factory and the fourth argument depend on
     * variantId. Variants 10, 13 and 20 use readList, which also takes env. No branch replaces a
     * null result.
     */
    public final List parseList(String key, JSONObject json, ParsingEnvironment env) {
        switch (this.variantId) {
            case 10:
                ArgumentChecks.requireNotNull(key, "key");
                ArgumentChecks.requireNotNull(json, "json");
                ArgumentChecks.requireNotNull(env, "env");
                // The fourth argument sits where the Fill branch passes FILL_LIST_VALIDATOR. Here
                // it is DEFAULT_LIST_A; variants 13 and 20 pass DEFAULT_LIST_B and DEFAULT_LIST_D.
                return JsonHelpers.readList(json, key, Layer.CREATOR.create(), TemplateDefaults.DEFAULT_LIST_A, env.getLogger(), env);
            case 13:
                ArgumentChecks.requireNotNull(key, "key");
                ArgumentChecks.requireNotNull(json, "json");
                ArgumentChecks.requireNotNull(env, "env");
                return JsonHelpers.readList(json, key, Line.CREATOR.create(), TemplateDefaults.DEFAULT_LIST_B, env.getLogger(), env);
            case 18:
                ArgumentChecks.requireNotNull(key, "key");
                ArgumentChecks.requireNotNull(json, "json");
                ArgumentChecks.requireNotNull(env, "env");
                // Transform elements go through readListNoEnv, which receives the logger but not
                // the environment itself.
                return JsonHelpers.readListNoEnv(json, key, Transform.CREATOR.create(), TemplateDefaults.DEFAULT_LIST_C, env.getLogger());
            case 20:
                ArgumentChecks.requireNotNull(key, "key");
                ArgumentChecks.requireNotNull(json, "json");
                ArgumentChecks.requireNotNull(env, "env");
                return JsonHelpers.readList(json, key, Scale.CREATOR.create(), TemplateDefaults.DEFAULT_LIST_D, env.getLogger(), env);
            // Reached by variant 29 and any other number not listed, including any that invoke
            // sends to its default branch.
            default:
                ArgumentChecks.requireNotNull(key, "key");
                ArgumentChecks.requireNotNull(json, "json");
                ArgumentChecks.requireNotNull(env, "env");
                return JsonHelpers.readList(json, key, Fill.CREATOR.create(), ParserDefaults.FILL_LIST_VALIDATOR, env.getLogger(), env);
        }
    }
}
