/*
 * Provides three-argument field readers, each taking a key, a JSON object and a parsing
 * environment; the integer kind, fixed at construction, chooses which field is read and how.
 * invoke is the entry point: it casts its arguments and either routes by kind to parseExpression,
 * parseTyped or parseList, or reads a single object inline. Branches check their arguments, then
 * delegate to JsonHelpers with a converter or creator, a validator and, in most cases, the
 * environment's error logger. Several branches replace a null read with a shared default value.
 */
package app.json.parsers;

import java.util.List;

import checks.ArgumentChecks;
import expressions.Expression;
import kotlin.jvm.functions.Function3;
import json.ParsingEnvironment;
import kotlin.jvm.internal.Lambda;
import org.json.JSONObject;
import parsing.JsonHelpers;
import parsing.TypeHelper;
import parsing.Validators;

/**
 * Extends the Kotlin Lambda base with arity 3 and implements the raw Function3, so an instance can
 * be passed wherever a three-argument function is expected. All behaviour hangs off the kind
 * field.
 */
public final class FieldParserType extends Lambda implements Function3 {
    /**
     * Shared instances, each built once at class load with the kind value in its name. Because
     * kind is final and the only field, one instance can be reused across calls.
     */
    public static final FieldParserType PARSER_0 = new FieldParserType(0);
    public static final FieldParserType PARSER_1 = new FieldParserType(1);
    public static final FieldParserType PARSER_10 = new FieldParserType(10);
    public static final FieldParserType PARSER_12 = new FieldParserType(12);
    public static final FieldParserType PARSER_13 = new FieldParserType(13);
    public static final FieldParserType PARSER_14 = new FieldParserType(14);
    public static final FieldParserType PARSER_15 = new FieldParserType(15);
    public static final FieldParserType PARSER_16 = new FieldParserType(16);
    public static final FieldParserType PARSER_17 = new FieldParserType(17);
    public static final FieldParserType PARSER_18 = new FieldParserType(18);
    public static final FieldParserType PARSER_19 = new FieldParserType(19);
    public static final FieldParserType PARSER_2 = new FieldParserType(2);
    public static final FieldParserType PARSER_20 = new FieldParserType(20);
    public static final FieldParserType PARSER_21 = new FieldParserType(21);
    public static final FieldParserType PARSER_22 = new FieldParserType(22);
    public static final FieldParserType PARSER_23 = new FieldParserType(23);
    public static final FieldParserType PARSER_24 = new FieldParserType(24);
    public static final FieldParserType PARSER_25 = new FieldParserType(25);
    public static final FieldParserType PARSER_26 = new FieldParserType(26);
    public static final FieldParserType PARSER_27 = new FieldParserType(27);
    public static final FieldParserType PARSER_28 = new FieldParserType(28);
    public static final FieldParserType PARSER_29 = new FieldParserType(29);
    public static final FieldParserType PARSER_3 = new FieldParserType(3);
    public static final FieldParserType PARSER_4 = new FieldParserType(4);
    public static final FieldParserType PARSER_5 = new FieldParserType(5);
    public static final FieldParserType PARSER_6 = new FieldParserType(6);
    public static final FieldParserType PARSER_7 = new FieldParserType(7);
    public static final FieldParserType PARSER_8 = new FieldParserType(8);
    public static final FieldParserType PARSER_9 = new FieldParserType(9);
    /**
     * Selects the branch in each switch below. A value not listed in a switch falls to that
     * switch's default branch; for example, kind 29 reaches parseList's default through invoke's
     * default and reads a Bounds list.
     */
    public final int kind;

    public FieldParserType(int kind) {
        // three-argument function: key, json, env
        super(3);
        this.kind = kind;
    }

    /**
     * Reads one field as an Expression. Kinds 0, 3, 14, 22, 27 and the default branch hand a
     * default to the reader and also substitute it when the reader yields null, so they do not
     * return null. Kinds 1, 2, 20, 21 and 26 pass a null default and return the reader's result as
     * is. Kind 25 uses the non-optional readExpression. invoke reaches the default branch with
     * kind 28.
     */
    public final Expression parseExpression(String key, JSONObject json, ParsingEnvironment env) {
        switch (this.kind) {
            // Boolean field converted with TO_BOOLEAN, with no value validator beyond
            // ALWAYS_VALID.
            case 0: {
                ArgumentChecks.checkNotNull(key, "key");
                ArgumentChecks.checkNotNull(json, "json");
                ArgumentChecks.checkNotNull(env, "env");
                Expression defaultValue = DefaultValues.DEFAULT_BOOLEAN_VALUE;
                Expression expression = JsonHelpers.readOptionalExpression(json, key, TypeHelper.TO_BOOLEAN, JsonHelpers.ALWAYS_VALID, env.getErrorLogger(), defaultValue, Validators.BOOLEAN_TYPE);
                // The default is also passed into the read; this fallback still yields the default
                // if the reader returns null.
                return expression != null ? expression : defaultValue;
            }
            // String field passed through IDENTITY and checked by STRING_VALIDATOR; with a null
            // default the result may be null.
            case 1:
                ArgumentChecks.checkNotNull(key, "key");
                ArgumentChecks.checkNotNull(json, "json");
                ArgumentChecks.checkNotNull(env, "env");
                return JsonHelpers.readOptionalExpression(json, key, JsonHelpers.IDENTITY, DefaultValues.STRING_VALIDATOR, env.getErrorLogger(), null, Validators.STRING_TYPE);
            // Integer field read via TO_INT and INT_VALIDATOR; it is likewise nullable.
            case 2:
                ArgumentChecks.checkNotNull(key, "key");
                ArgumentChecks.checkNotNull(json, "json");
                ArgumentChecks.checkNotNull(env, "env");
                return JsonHelpers.readOptionalExpression(json, key, TypeHelper.TO_INT, DefaultValues.INT_VALIDATOR, env.getErrorLogger(), null, Validators.INT_TYPE);
            // Parsed from a string by DisplayStyle's converter, falling back to
            // DEFAULT_DISPLAY_STYLE.
            case 3: {
                ArgumentChecks.checkNotNull(key, "key");
                ArgumentChecks.checkNotNull(json, "json");
                ArgumentChecks.checkNotNull(env, "env");
                Expression defaultValue = DefaultValues.DEFAULT_DISPLAY_STYLE;
                Expression expression = JsonHelpers.readOptionalExpression(json, key, DisplayStyle.Companion.getFromString(), JsonHelpers.ALWAYS_VALID, env.getErrorLogger(), defaultValue, DefaultValues.DISPLAY_STYLE_TYPE);
                return expression != null ? expression : defaultValue;
            }
            // Same shape as case 3, but for ScaleMode with DEFAULT_SCALE_MODE.
            case 14: {
                ArgumentChecks.checkNotNull(key, "key");
                ArgumentChecks.checkNotNull(json, "json");
                ArgumentChecks.checkNotNull(env, "env");
                Expression defaultValue = DefaultValues.DEFAULT_SCALE_MODE;
                Expression expression = JsonHelpers.readOptionalExpression(json, key, ScaleMode.Companion.getFromString(), JsonHelpers.ALWAYS_VALID, env.getErrorLogger(), defaultValue, DefaultValues.SCALE_MODE_TYPE);
                return expression != null ? expression : defaultValue;
            }
            // HorizontalAlignment parsed from a string with no default, so a null read returns
            // null. Case 27 reads the same type, but with a default and a different type
            // descriptor.
            case 20:
                ArgumentChecks.checkNotNull(key, "key");
                ArgumentChecks.checkNotNull(json, "json");
                ArgumentChecks.checkNotNull(env, "env");
                return JsonHelpers.readOptionalExpression(json, key, HorizontalAlignment.Companion.getFromString(), JsonHelpers.ALWAYS_VALID, env.getErrorLogger(), null, StyleDefaultValues.HORIZONTAL_ALIGNMENT_TYPE);
            // Vertical counterpart of case 20; the default branch is its defaulted form.
            case 21:
                ArgumentChecks.checkNotNull(key, "key");
                ArgumentChecks.checkNotNull(json, "json");
                ArgumentChecks.checkNotNull(env, "env");
                return JsonHelpers.readOptionalExpression(json, key, VerticalAlignment.Companion.getFromString(), JsonHelpers.ALWAYS_VALID, env.getErrorLogger(), null, StyleDefaultValues.VERTICAL_ALIGNMENT_TYPE);
            // Double field checked by DOUBLE_VALIDATOR, falling back to DEFAULT_DOUBLE_VALUE.
            case 22: {
                ArgumentChecks.checkNotNull(key, "key");
                ArgumentChecks.checkNotNull(json, "json");
                ArgumentChecks.checkNotNull(env, "env");
                Expression defaultValue = StyleDefaultValues.DEFAULT_DOUBLE_VALUE;
                Expression expression = JsonHelpers.readOptionalExpression(json, key, TypeHelper.TO_DOUBLE, StyleDefaultValues.DOUBLE_VALIDATOR, env.getErrorLogger(), defaultValue, Validators.DOUBLE_TYPE);
                return expression != null ? expression : defaultValue;
            }
            // The only branch here that calls readExpression rather than readOptionalExpression.
            // It uses REQUIRED_INT_VALIDATOR and passes no default; compare case 26, which reads
            // an int optionally.
            case 25:
                ArgumentChecks.checkNotNull(key, "key");
                ArgumentChecks.checkNotNull(json, "json");
                ArgumentChecks.checkNotNull(env, "env");
                return JsonHelpers.readExpression(json, key, TypeHelper.TO_INT, StyleDefaultValues.REQUIRED_INT_VALIDATOR, env.getErrorLogger(), Validators.INT_TYPE);
            // Optional int that differs from case 2 only in its validator, OPTIONAL_INT_VALIDATOR.
            case 26:
                ArgumentChecks.checkNotNull(key, "key");
                ArgumentChecks.checkNotNull(json, "json");
                ArgumentChecks.checkNotNull(env, "env");
                return JsonHelpers.readOptionalExpression(json, key, TypeHelper.TO_INT, StyleDefaultValues.OPTIONAL_INT_VALIDATOR, env.getErrorLogger(), null, Validators.INT_TYPE);
            // Defaulted horizontal alignment that uses CONTENT_HORIZONTAL_ALIGNMENT_TYPE rather
            // than the type descriptor of case 20.
            case 27: {
                ArgumentChecks.checkNotNull(key, "key");
                ArgumentChecks.checkNotNull(json, "json");
                ArgumentChecks.checkNotNull(env, "env");
                Expression defaultValue = StyleDefaultValues.DEFAULT_CONTENT_HORIZONTAL_ALIGNMENT;
                Expression expression = JsonHelpers.readOptionalExpression(json, key, HorizontalAlignment.Companion.getFromString(), JsonHelpers.ALWAYS_VALID, env.getErrorLogger(), defaultValue, StyleDefaultValues.CONTENT_HORIZONTAL_ALIGNMENT_TYPE);
                return expression != null ? expression : defaultValue;
            }
            // Reached by kind 28 from invoke; reads a vertical alignment with
            // DEFAULT_CONTENT_VERTICAL_ALIGNMENT as the fallback.
            default: {
                ArgumentChecks.checkNotNull(key, "key");
                ArgumentChecks.checkNotNull(json, "json");
                ArgumentChecks.checkNotNull(env, "env");
                Expression defaultValue = StyleDefaultValues.DEFAULT_CONTENT_VERTICAL_ALIGNMENT;
                Expression expression = JsonHelpers.readOptionalExpression(json, key, VerticalAlignment.Companion.getFromString(), JsonHelpers.ALWAYS_VALID, env.getErrorLogger(), defaultValue, StyleDefaultValues.CONTENT_VERTICAL_ALIGNMENT_TYPE);
                return expression != null ? expression : defaultValue;
            }
        }
    }

    /**
     * Reads an optional Action through Action's creator, passing the error logger and then the
     * environment as the final argument. Both branches run the same read, so kinds 8 and 9 behave
     * alike. No default is substituted, and the cast throws ClassCastException if the read yields
     * a non-Action object.
     */
    public final Action parseTyped(String key, JSONObject json, ParsingEnvironment env) {
        switch (this.kind) {
            case 8:
                ArgumentChecks.checkNotNull(key, "key");
                ArgumentChecks.checkNotNull(json, "json");
                ArgumentChecks.checkNotNull(env, "env");
                return (Action) JsonHelpers.readOptionalObject(json, key, Action.Companion.getCreator(), env.getErrorLogger(), env);
            default:
                ArgumentChecks.checkNotNull(key, "key");
                ArgumentChecks.checkNotNull(json, "json");
                ArgumentChecks.checkNotNull(env, "env");
                return (Action) JsonHelpers.readOptionalObject(json, key, Action.Companion.getCreator(), env.getErrorLogger(), env);
        }
    }

    /**
     * Reads an optional list built by a creator and paired with a list validator. No branch
     * substitutes a default, so whatever the reader returns is passed back unchanged.
     */
    public final List parseList(String key, JSONObject json, ParsingEnvironment env) {
        switch (this.kind) {
            case 4:
                ArgumentChecks.checkNotNull(key, "key");
                ArgumentChecks.checkNotNull(json, "json");
                ArgumentChecks.checkNotNull(env, "env");
                return JsonHelpers.readOptionalList(json, key, KeyHolderBase.Companion.getCreator(), DefaultValues.KEY_HOLDER_LIST_VALIDATOR, env.getErrorLogger(), env);
            case 5:
                ArgumentChecks.checkNotNull(key, "key");
                ArgumentChecks.checkNotNull(json, "json");
                ArgumentChecks.checkNotNull(env, "env");
                return JsonHelpers.readOptionalList(json, key, Colors.Companion.getCreator(), DefaultValues.COLORS_LIST_VALIDATOR, env.getErrorLogger(), env);
            // The only list branch that parses plain values from strings via
            // readOptionalValueList, so it takes no environment after the error logger.
            case 10:
                ArgumentChecks.checkNotNull(key, "key");
                ArgumentChecks.checkNotNull(json, "json");
                ArgumentChecks.checkNotNull(env, "env");
                return JsonHelpers.readOptionalValueList(json, key, Durations.Companion.getFromString(), DefaultValues.DURATIONS_LIST_VALIDATOR, env.getErrorLogger());
            case 12:
                ArgumentChecks.checkNotNull(key, "key");
                ArgumentChecks.checkNotNull(json, "json");
                ArgumentChecks.checkNotNull(env, "env");
                return JsonHelpers.readOptionalList(json, key, Transform.Companion.getCreator(), DefaultValues.TRANSFORM_LIST_VALIDATOR, env.getErrorLogger(), env);
            // Uses the same creator as case 4 but the style list validator, so the two kinds
            // differ only in the validator.
            case 17:
                ArgumentChecks.checkNotNull(key, "key");
                ArgumentChecks.checkNotNull(json, "json");
                ArgumentChecks.checkNotNull(env, "env");
                return JsonHelpers.readOptionalList(json, key, KeyHolderBase.Companion.getCreator(), StyleDefaultValues.KEY_HOLDER_LIST_VALIDATOR, env.getErrorLogger(), env);
            case 23:
                ArgumentChecks.checkNotNull(key, "key");
                ArgumentChecks.checkNotNull(json, "json");
                ArgumentChecks.checkNotNull(env, "env");
                return JsonHelpers.readOptionalList(json, key, Offsets.Companion.getCreator(), StyleDefaultValues.OFFSETS_LIST_VALIDATOR, env.getErrorLogger(), env);
            // Reached from invoke for kind 29 and any unlisted kind; reads a Bounds list.
            default:
                ArgumentChecks.checkNotNull(key, "key");
                ArgumentChecks.checkNotNull(json, "json");
                ArgumentChecks.checkNotNull(env, "env");
                return JsonHelpers.readOptionalList(json, key, Bounds.Companion.getCreator(), StyleDefaultValues.BOUNDS_LIST_VALIDATOR, env.getErrorLogger(), env);
        }
    }

    /**
     * Entry point for Function3 callers. The arguments are cast before dispatch, so a wrong
     * argument type throws ClassCastException here, while a null passes the cast and meets the
     * argument checks. For example, PARSER_3.invoke(key, json, env) goes to parseExpression case 3
     * and returns the parsed display style or DEFAULT_DISPLAY_STYLE, and PARSER_28 lands in
     * parseExpression's default branch.
     */
    @Override
    public final Object invoke(Object keyArg, Object jsonArg, Object envArg) {
        switch (this.kind) {
            case 0:
                return parseExpression((String) keyArg, (JSONObject) jsonArg, (ParsingEnvironment) envArg);
            case 1:
                return parseExpression((String) keyArg, (JSONObject) jsonArg, (ParsingEnvironment) envArg);
            case 2:
                return parseExpression((String) keyArg, (JSONObject) jsonArg, (ParsingEnvironment) envArg);
            case 3:
                return parseExpression((String) keyArg, (JSONObject) jsonArg, (ParsingEnvironment) envArg);
            case 4:
                return parseList((String) keyArg, (JSONObject) jsonArg, (ParsingEnvironment) envArg);
            case 5:
                return parseList((String) keyArg, (JSONObject) jsonArg, (ParsingEnvironment) envArg);
            // Object kinds are handled inline. This one reads a Size through its creator, and a
            // null read is replaced by DEFAULT_SIZE.
            case 6: {
                String key = (String) keyArg;
                JSONObject json = (JSONObject) jsonArg;
                ParsingEnvironment env = (ParsingEnvironment) envArg;
                ArgumentChecks.checkNotNull(key, "key");
                ArgumentChecks.checkNotNull(json, "json");
                ArgumentChecks.checkNotNull(env, "env");
                Size size = (Size) JsonHelpers.readOptionalObject(json, key, Size.Companion.getCreator(), env.getErrorLogger(), env);
                return size == null ? DefaultValues.DEFAULT_SIZE : size;
            }
            // Anchor read with no default, so a null read is returned as null.
            case 7: {
                String key = (String) keyArg;
                JSONObject json = (JSONObject) jsonArg;
                ParsingEnvironment env = (ParsingEnvironment) envArg;
                ArgumentChecks.checkNotNull(key, "key");
                ArgumentChecks.checkNotNull(json, "json");
                ArgumentChecks.checkNotNull(env, "env");
                return (Anchor) JsonHelpers.readOptionalObject(json, key, Anchor.Companion.getCreator(), env.getErrorLogger(), env);
            }
            // Kinds 8 and 9 share parseTyped and read the same Action field.
            case 8:
                return parseTyped((String) keyArg, (JSONObject) jsonArg, (ParsingEnvironment) envArg);
            case 9:
                return parseTyped((String) keyArg, (JSONObject) jsonArg, (ParsingEnvironment) envArg);
            case 10:
                return parseList((String) keyArg, (JSONObject) jsonArg, (ParsingEnvironment) envArg);
            // Plain string read through JsonHelpers.read with IDENTITY and ALWAYS_VALID. Unlike
            // every other branch, it passes neither an error logger nor an environment, and it
            // uses the non-optional read.
            case 11: {
                String key = (String) keyArg;
                JSONObject json = (JSONObject) jsonArg;
                ParsingEnvironment env = (ParsingEnvironment) envArg;
                ArgumentChecks.checkNotNull(key, "key");
                com.google.android.gms.internal.measurement.n0_2.x(json, "json", env, "env");
                return (String) JsonHelpers.read(json, key, JsonHelpers.IDENTITY, JsonHelpers.ALWAYS_VALID);
            }
            case 12:
                return parseList((String) keyArg, (JSONObject) jsonArg, (ParsingEnvironment) envArg);
            // Single optional Transform, where case 12 reads a list of them; no default.
            case 13: {
                String key = (String) keyArg;
                JSONObject json = (JSONObject) jsonArg;
                ParsingEnvironment env = (ParsingEnvironment) envArg;
                ArgumentChecks.checkNotNull(key, "key");
                ArgumentChecks.checkNotNull(json, "json");
                ArgumentChecks.checkNotNull(env, "env");
                return (Transform) JsonHelpers.readOptionalObject(json, key, Transform.Companion.getCreator(), env.getErrorLogger(), env);
            }
            case 14:
                return parseExpression((String) keyArg, (JSONObject) jsonArg, (ParsingEnvironment) envArg);
            // Uses the creator taken from ValueHolder's shared DEFAULT_VALUE instance, then
            // substitutes DefaultValues.DEFAULT_VALUE_HOLDER when the read is null.
            case 15: {
                String key = (String) keyArg;
                JSONObject json = (JSONObject) jsonArg;
                ParsingEnvironment env = (ParsingEnvironment) envArg;
                ArgumentChecks.checkNotNull(key, "key");
                ArgumentChecks.checkNotNull(json, "json");
                ArgumentChecks.checkNotNull(env, "env");
                ValueHolder valueHolder = (ValueHolder) JsonHelpers.readOptionalObject(json, key, ValueHolder.DEFAULT_VALUE.getCreator(), env.getErrorLogger(), env);
                return valueHolder == null ? DefaultValues.DEFAULT_VALUE_HOLDER : valueHolder;
            }
            // Paint read with StyleDefaultValues.DEFAULT_PAINT as the fallback.
            case 16: {
                String key = (String) keyArg;
                JSONObject json = (JSONObject) jsonArg;
                ParsingEnvironment env = (ParsingEnvironment) envArg;
                ArgumentChecks.checkNotNull(key, "key");
                ArgumentChecks.checkNotNull(json, "json");
                ArgumentChecks.checkNotNull(env, "env");
                Paint paint = (Paint) JsonHelpers.readOptionalObject(json, key, Paint.Companion.getCreator(), env.getErrorLogger(), env);
                return paint == null ? StyleDefaultValues.DEFAULT_PAINT : paint;
            }
            case 17:
                return parseList((String) keyArg, (JSONObject) jsonArg, (ParsingEnvironment) envArg);
            // Border read with DEFAULT_BORDER as the fallback.
            case 18: {
                String key = (String) keyArg;
                JSONObject json = (JSONObject) jsonArg;
                ParsingEnvironment env = (ParsingEnvironment) envArg;
                ArgumentChecks.checkNotNull(key, "key");
                ArgumentChecks.checkNotNull(json, "json");
                ArgumentChecks.checkNotNull(env, "env");
                Border border = (Border) JsonHelpers.readOptionalObject(json, key, Border.Companion.getCreator(), env.getErrorLogger(), env);
                return border == null ? StyleDefaultValues.DEFAULT_BORDER : border;
            }
            // Single optional key holder, the object form of the lists read by kinds 4 and 17; no
            // default.
            case 19: {
                String key = (String) keyArg;
                JSONObject json = (JSONObject) jsonArg;
                ParsingEnvironment env = (ParsingEnvironment) envArg;
                ArgumentChecks.checkNotNull(key, "key");
                ArgumentChecks.checkNotNull(json, "json");
                ArgumentChecks.checkNotNull(env, "env");
                return (KeyHolderBase) JsonHelpers.readOptionalObject(json, key, KeyHolderBase.Companion.getCreator(), env.getErrorLogger(), env);
            }
            case 20:
                return parseExpression((String) keyArg, (JSONObject) jsonArg, (ParsingEnvironment) envArg);
            case 21:
                return parseExpression((String) keyArg, (JSONObject) jsonArg, (ParsingEnvironment) envArg);
            case 22:
                return parseExpression((String) keyArg, (JSONObject) jsonArg, (ParsingEnvironment) envArg);
            case 23:
                return parseList((String) keyArg, (JSONObject) jsonArg, (ParsingEnvironment) envArg);
            // Stroke read with DEFAULT_STROKE as the fallback.
            case 24: {
                String key = (String) keyArg;
                JSONObject json = (JSONObject) jsonArg;
                ParsingEnvironment env = (ParsingEnvironment) envArg;
                ArgumentChecks.checkNotNull(key, "key");
                ArgumentChecks.checkNotNull(json, "json");
                ArgumentChecks.checkNotNull(env, "env");
                Stroke stroke = (Stroke) JsonHelpers.readOptionalObject(json, key, Stroke.Companion.getCreator(), env.getErrorLogger(), env);
                return stroke == null ? StyleDefaultValues.DEFAULT_STROKE : stroke;
            }
            // Kind 25 goes to the required-int read in parseExpression.
            case 25:
                return parseExpression((String) keyArg, (JSONObject) jsonArg, (ParsingEnvironment) envArg);
            case 26:
                return parseExpression((String) keyArg, (JSONObject) jsonArg, (ParsingEnvironment) envArg);
            case 27:
                return parseExpression((String) keyArg, (JSONObject) jsonArg, (ParsingEnvironment) envArg);
            case 28:
                return parseExpression((String) keyArg, (JSONObject) jsonArg, (ParsingEnvironment) envArg);
            // Kind 29 and any other unlisted value end in parseList's Bounds branch.
            default:
                return parseList((String) keyArg, (JSONObject) jsonArg, (ParsingEnvironment) envArg);
        }
    }
}
