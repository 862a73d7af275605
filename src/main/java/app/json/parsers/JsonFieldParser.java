/*
 * Turns a (key, JSON object, parsing environment) triple into one parsed field value, with the
 * integer kind fixed at construction choosing which field rule applies. invoke is the entry point.
 * It casts its three untyped arguments and sends each kind to one of four routes. Kinds 0, 1, 2
 * and 10 go to parseList, and kinds 4 and 9 go to parseBlockValue. Kinds 25 and 26 go to
 * parseNestedObject, and kinds 11, 12, 27 and 29 are handled inline in invoke. Every other kind
 * goes to parseExpression. Each branch null-checks key before reading, and most also check json
 * and env explicitly. The JSON lookup is then handed to JsonHelpers together with a converter or
 * creator, validators and the environment's logger. The thirty shared KIND_n instances carry no
 * data of their own beyond kind.
 */
package app.json.parsers;

import java.util.List;

import org.json.JSONObject;

import kotlin.jvm.internal.Lambda;
import checks.ArgumentChecks;
import environment.ErrorLogger;
import environment.ParsingEnvironment;
import expressions.Expression;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import parsing.EnumValidator;
import parsing.ItemValidator;
import parsing.JsonHelpers;
import parsing.ListValidator;
import parsing.StringValidator;
import parsing.TypeHelper;
import parsing.Validators;

/**
 * Three-argument function object (key, json, env); {@code kind} selects which field is parsed.
 */
public final class JsonFieldParser extends Lambda implements Function3 {

    /**
     * One prebuilt instance per kind from 0 to 29. Because kind is the only per-instance data,
     * callers can share these instead of constructing new parsers.
     */
    public static final JsonFieldParser KIND_0 = new JsonFieldParser(0);
    public static final JsonFieldParser KIND_1 = new JsonFieldParser(1);
    public static final JsonFieldParser KIND_2 = new JsonFieldParser(2);
    public static final JsonFieldParser KIND_3 = new JsonFieldParser(3);
    public static final JsonFieldParser KIND_4 = new JsonFieldParser(4);
    public static final JsonFieldParser KIND_5 = new JsonFieldParser(5);
    public static final JsonFieldParser KIND_6 = new JsonFieldParser(6);
    public static final JsonFieldParser KIND_7 = new JsonFieldParser(7);
    public static final JsonFieldParser KIND_8 = new JsonFieldParser(8);
    public static final JsonFieldParser KIND_9 = new JsonFieldParser(9);
    public static final JsonFieldParser KIND_10 = new JsonFieldParser(10);
    public static final JsonFieldParser KIND_11 = new JsonFieldParser(11);
    public static final JsonFieldParser KIND_12 = new JsonFieldParser(12);
    public static final JsonFieldParser KIND_13 = new JsonFieldParser(13);
    public static final JsonFieldParser KIND_14 = new JsonFieldParser(14);
    public static final JsonFieldParser KIND_15 = new JsonFieldParser(15);
    public static final JsonFieldParser KIND_16 = new JsonFieldParser(16);
    public static final JsonFieldParser KIND_17 = new JsonFieldParser(17);
    public static final JsonFieldParser KIND_18 = new JsonFieldParser(18);
    public static final JsonFieldParser KIND_19 = new JsonFieldParser(19);
    public static final JsonFieldParser KIND_20 = new JsonFieldParser(20);
    public static final JsonFieldParser KIND_21 = new JsonFieldParser(21);
    public static final JsonFieldParser KIND_22 = new JsonFieldParser(22);
    public static final JsonFieldParser KIND_23 = new JsonFieldParser(23);
    public static final JsonFieldParser KIND_24 = new JsonFieldParser(24);
    public static final JsonFieldParser KIND_25 = new JsonFieldParser(25);
    public static final JsonFieldParser KIND_26 = new JsonFieldParser(26);
    public static final JsonFieldParser KIND_27 = new JsonFieldParser(27);
    public static final JsonFieldParser KIND_28 = new JsonFieldParser(28);
    public static final JsonFieldParser KIND_29 = new JsonFieldParser(29);

    /**
     * Passes arity 3 to Lambda, matching the three arguments invoke accepts. Kind values outside 0
     * to 29 are not rejected; they fall through to the default branch of whichever switch is
     * reached.
     */
    public JsonFieldParser(int kind) {
        super(3);
        this.kind = kind;
    }

    /**
     * Read by every switch in this class, so a given instance always parses the same field the
     * same way.
     */
    public final int kind;

    /**
     * Reads one field as an Expression for kinds 3, 5 to 8, 13 to 24 and 28. Kind 28 has no case
     * of its own and takes the default numeric rule. The branches differ in the type helper or
     * converter, the value validator, the per-item check, and whether a default expression is
     * supplied.
     */
    public final Expression parseExpression(String key, JSONObject json, ParsingEnvironment env) {
        // Fetched up front because several branches below share them, as the text and number type
        // helpers.
        TypeHelper text = TypeHelper.TEXT;
        TypeHelper number = TypeHelper.NUMBER;
        switch (kind) {
            // Keeps the raw value with no conversion, checks it with the list mode validator and
            // the plain per-item check, and passes no default to readExpression.
            case 3: {
                ArgumentChecks.checkNotNull(key, "key");
                ArgumentChecks.checkNotNull(json, "json");
                ArgumentChecks.checkNotNull(env, "env");
                ModeValidator validator = ListFieldRules.MODE_VALIDATOR;
                ErrorLogger log = env.getLogger();
                ItemValidator itemValidator = Validators.PLAIN_CHECK;
                return JsonHelpers.readExpression(json, key, JsonHelpers.NO_CONVERSION, validator, log, itemValidator);
            }
            // Numeric field read through readExpression, limited by
            // BlockFieldRules.VALUE_VALIDATOR and checked per item as a number.
            case 5:
                ArgumentChecks.checkNotNull(key, "key");
                ArgumentChecks.checkNotNull(json, "json");
                ArgumentChecks.checkNotNull(env, "env");
                return JsonHelpers.readExpression(json, key, number, BlockFieldRules.VALUE_VALIDATOR, env.getLogger(), Validators.NUMBER_CHECK);
            // Optional text field with no value restriction and a null default. The caller must
            // therefore accept a null result, which the null checks in kinds 7 and 16 show this
            // helper can return.
            case 6: {
                ArgumentChecks.checkNotNull(key, "key");
                ErrorLogger log = com.google.android.gms.internal.measurement.n0_2.l(json, "json", env, "env");
                StringValidator strValidator = Validators.TEXT_CHECK;
                return JsonHelpers.readOptionalExpression(json, key, text, JsonHelpers.ALWAYS_VALID, log, null, strValidator);
            }
            // Enum-like mode field. The converter turns the raw JSON value into a mode, and
            // MODE_TYPE_CHECK verifies it. DEFAULT_MODE is both passed to the helper and
            // substituted afterwards, so the caller gets DEFAULT_MODE rather than null.
            case 7: {
                ArgumentChecks.checkNotNull(key, "key");
                ArgumentChecks.checkNotNull(json, "json");
                ArgumentChecks.checkNotNull(env, "env");
                StringConverter converter = DisplayMode.Companion.getConverter();
                ErrorLogger log = env.getLogger();
                Expression defaultExpr = BlockFieldRules.DEFAULT_MODE;
                EnumValidator typeCheck = BlockFieldRules.MODE_TYPE_CHECK;
                Expression expr = JsonHelpers.readOptionalExpression(json, key, converter, JsonHelpers.ALWAYS_VALID, log, defaultExpr, typeCheck);
                // Second fallback, covering the case where readOptionalExpression returns null
                // even though it received a default.
                return expr != null ? expr : defaultExpr;
            }
            // Item-typed field read with readExpression and the item check; any value is accepted
            // by the ALWAYS_VALID validator and no default is given.
            case 8: {
                ArgumentChecks.checkNotNull(key, "key");
                ArgumentChecks.checkNotNull(json, "json");
                ArgumentChecks.checkNotNull(env, "env");
                TypeHelper type = TypeHelper.ITEM;
                ErrorLogger log = env.getLogger();
                ItemValidator itemValidator = Validators.ITEM_CHECK;
                return JsonHelpers.readExpression(json, key, type, JsonHelpers.ALWAYS_VALID, log, itemValidator);
            }
            // Numeric start value read with readExpression and bounded by START_VALIDATOR.
            case 13:
                ArgumentChecks.checkNotNull(key, "key");
                ArgumentChecks.checkNotNull(json, "json");
                ArgumentChecks.checkNotNull(env, "env");
                return JsonHelpers.readExpression(json, key, number, StyleFieldRules.START_VALIDATOR, env.getLogger(), Validators.NUMBER_CHECK);
            // Optional align mode converted by AlignMode's converter. The default is null, so an
            // unread value reaches the caller as null.
            case 14: {
                ArgumentChecks.checkNotNull(key, "key");
                ArgumentChecks.checkNotNull(json, "json");
                ArgumentChecks.checkNotNull(env, "env");
                Function1 converter = AlignMode.Companion.getConverter();
                ErrorLogger log = env.getLogger();
                EnumValidator typeCheck = StyleFieldRules.ALIGN_TYPE_CHECK;
                return JsonHelpers.readOptionalExpression(json, key, converter, JsonHelpers.ALWAYS_VALID, log, null, typeCheck);
            }
            // Optional numeric end value bounded by END_VALIDATOR; null default.
            case 15:
                ArgumentChecks.checkNotNull(key, "key");
                ArgumentChecks.checkNotNull(json, "json");
                ArgumentChecks.checkNotNull(env, "env");
                return JsonHelpers.readOptionalExpression(json, key, number, StyleFieldRules.END_VALIDATOR, env.getLogger(), null, Validators.NUMBER_CHECK);
            // Same double fallback as kind 7, but with the scale converter and DEFAULT_SCALE.
            // Example: when the read yields null, the method still returns DEFAULT_SCALE.
            case 16: {
                ArgumentChecks.checkNotNull(key, "key");
                ArgumentChecks.checkNotNull(json, "json");
                ArgumentChecks.checkNotNull(env, "env");
                Function1 converter = ScaleMode.Companion.getConverter();
                ErrorLogger log = env.getLogger();
                Expression defaultExpr = StyleFieldRules.DEFAULT_SCALE;
                EnumValidator typeCheck = StyleFieldRules.SCALE_TYPE_CHECK;
                Expression expr = JsonHelpers.readOptionalExpression(json, key, converter, JsonHelpers.ALWAYS_VALID, log, defaultExpr, typeCheck);
                return expr != null ? expr : defaultExpr;
            }
            // Optional anchor mode converted by AnchorMode's converter and verified by
            // ANCHOR_TYPE_CHECK; null default.
            case 17: {
                ArgumentChecks.checkNotNull(key, "key");
                ArgumentChecks.checkNotNull(json, "json");
                ArgumentChecks.checkNotNull(env, "env");
                Function1 converter = AnchorMode.Companion.getConverter();
                ErrorLogger log = env.getLogger();
                EnumValidator typeCheck = StyleFieldRules.ANCHOR_TYPE_CHECK;
                return JsonHelpers.readOptionalExpression(json, key, converter, JsonHelpers.ALWAYS_VALID, log, null, typeCheck);
            }
            // Optional list-typed field. The whole value is checked with LIST_CHECK, and no
            // default is supplied.
            case 18: {
                ArgumentChecks.checkNotNull(key, "key");
                ArgumentChecks.checkNotNull(json, "json");
                ArgumentChecks.checkNotNull(env, "env");
                TypeHelper type = TypeHelper.LIST;
                ErrorLogger log = env.getLogger();
                ListValidator listValidator = Validators.LIST_CHECK;
                return JsonHelpers.readOptionalExpression(json, key, type, JsonHelpers.ALWAYS_VALID, log, null, listValidator);
            }
            // Optional numeric spacing bounded by SPACING_VALIDATOR; may return null.
            case 19:
                ArgumentChecks.checkNotNull(key, "key");
                ArgumentChecks.checkNotNull(json, "json");
                ArgumentChecks.checkNotNull(env, "env");
                return JsonHelpers.readOptionalExpression(json, key, number, StyleFieldRules.SPACING_VALIDATOR, env.getLogger(), null, Validators.NUMBER_CHECK);
            // Numeric count read through readExpression, not the optional variant, and bounded by
            // COUNT_VALIDATOR.
            case 20:
                ArgumentChecks.checkNotNull(key, "key");
                ArgumentChecks.checkNotNull(json, "json");
                ArgumentChecks.checkNotNull(env, "env");
                return JsonHelpers.readExpression(json, key, number, StyleFieldRules.COUNT_VALIDATOR, env.getLogger(), Validators.NUMBER_CHECK);
            // Optional unit field converted by UnitMode's converter and checked by
            // UNIT_TYPE_CHECK; null default.
            case 21: {
                ArgumentChecks.checkNotNull(key, "key");
                ArgumentChecks.checkNotNull(json, "json");
                ArgumentChecks.checkNotNull(env, "env");
                UnitConverter converter = UnitMode.Companion.getConverter();
                ErrorLogger log = env.getLogger();
                EnumValidator typeCheck = StyleFieldRules.UNIT_TYPE_CHECK;
                return JsonHelpers.readOptionalExpression(json, key, converter, JsonHelpers.ALWAYS_VALID, log, null, typeCheck);
            }
            // Identical rule to kind 6, an optional unrestricted text field with a null default,
            // applied to a different key.
            case 22: {
                ArgumentChecks.checkNotNull(key, "key");
                ErrorLogger log = com.google.android.gms.internal.measurement.n0_2.l(json, "json", env, "env");
                StringValidator strValidator = Validators.TEXT_CHECK;
                return JsonHelpers.readOptionalExpression(json, key, text, JsonHelpers.ALWAYS_VALID, log, null, strValidator);
            }
            // Optional numeric padding bounded by PADDING_VALIDATOR; null default.
            case 23:
                ArgumentChecks.checkNotNull(key, "key");
                ArgumentChecks.checkNotNull(json, "json");
                ArgumentChecks.checkNotNull(env, "env");
                return JsonHelpers.readOptionalExpression(json, key, number, StyleFieldRules.PADDING_VALIDATOR, env.getLogger(), null, Validators.NUMBER_CHECK);
            // Shares UnitMode's converter with kind 21 but is checked with
            // SECONDARY_UNIT_TYPE_CHECK, so the two unit fields accept values under separate
            // rules.
            case 24: {
                ArgumentChecks.checkNotNull(key, "key");
                ArgumentChecks.checkNotNull(json, "json");
                ArgumentChecks.checkNotNull(env, "env");
                UnitConverter converter = UnitMode.Companion.getConverter();
                ErrorLogger log = env.getLogger();
                EnumValidator typeCheck = StyleFieldRules.SECONDARY_UNIT_TYPE_CHECK;
                return JsonHelpers.readOptionalExpression(json, key, converter, JsonHelpers.ALWAYS_VALID, log, null, typeCheck);
            }
            // Reached by kind 28 through invoke, and by any unlisted kind called directly. Reads
            // an optional number bounded by VALUE_VALIDATOR and substitutes DEFAULT_VALUE whenever
            // the helper returns null.
            default: {
                ArgumentChecks.checkNotNull(key, "key");
                ArgumentChecks.checkNotNull(json, "json");
                ArgumentChecks.checkNotNull(env, "env");
                FieldValidator validator = ValueFieldRules.VALUE_VALIDATOR;
                ErrorLogger log = env.getLogger();
                Expression defaultExpr = ValueFieldRules.DEFAULT_VALUE;
                Expression expr = JsonHelpers.readOptionalExpression(json, key, number, validator, log, defaultExpr, Validators.NUMBER_CHECK);
                return expr != null ? expr : defaultExpr;
            }
        }
    }

    /**
     * Used by kinds 25 and 26. Both branches make the same optional lookup with NestedObject's
     * creator, passing env both for its logger and as the environment argument. The cast result
     * can be null when the read produces nothing.
     */
    public final NestedObject parseNestedObject(String key, JSONObject json, ParsingEnvironment env) {
        switch (kind) {
            case 25:
                ArgumentChecks.checkNotNull(key, "key");
                ArgumentChecks.checkNotNull(json, "json");
                ArgumentChecks.checkNotNull(env, "env");
                return (NestedObject) JsonHelpers.readOptionalObject(json, key, NestedObject.Companion.getCreator(), env.getLogger(), env);
            default:
                ArgumentChecks.checkNotNull(key, "key");
                ArgumentChecks.checkNotNull(json, "json");
                ArgumentChecks.checkNotNull(env, "env");
                return (NestedObject) JsonHelpers.readOptionalObject(json, key, NestedObject.Companion.getCreator(), env.getLogger(), env);
        }
    }

    /**
     * Kind 4 falls back to DEFAULT_START and kind 9, through the default branch, falls back to
     * DEFAULT_END. Either way, a null read is replaced by a default block value before returning.
     */
    public final BlockValue parseBlockValue(String key, JSONObject json, ParsingEnvironment env) {
        switch (kind) {
            case 4: {
                ArgumentChecks.checkNotNull(key, "key");
                ArgumentChecks.checkNotNull(json, "json");
                ArgumentChecks.checkNotNull(env, "env");
                BlockValue template = (BlockValue) JsonHelpers.readOptionalObject(json, key, BlockValue.Companion.getCreator(), env.getLogger(), env);
                return template == null ? BlockFieldRules.DEFAULT_START : template;
            }
            default: {
                ArgumentChecks.checkNotNull(key, "key");
                ArgumentChecks.checkNotNull(json, "json");
                ArgumentChecks.checkNotNull(env, "env");
                BlockValue template = (BlockValue) JsonHelpers.readOptionalObject(json, key, BlockValue.Companion.getCreator(), env.getLogger(), env);
                return template == null ? BlockFieldRules.DEFAULT_END : template;
            }
        }
    }

    /**
     * Kinds 0, 1 and 2 pair an element creator with a ListFieldRules validator for the whole list.
     * Kind 10 reaches the default branch, which reuses ListEntry's creator but validates with
     * StyleFieldRules.ENTRIES_VALIDATOR. Example: kind 1 builds each element with ChildEntry's
     * creator and checks the list with CHILDREN_VALIDATOR.
     */
    public final List parseList(String key, JSONObject json, ParsingEnvironment env) {
        switch (kind) {
            case 0:
                ArgumentChecks.checkNotNull(key, "key");
                ArgumentChecks.checkNotNull(json, "json");
                ArgumentChecks.checkNotNull(env, "env");
                return JsonHelpers.readOptionalList(json, key, ListEntry.Companion.getCreator(), ListFieldRules.ENTRIES_VALIDATOR, env.getLogger(), env);
            case 1:
                ArgumentChecks.checkNotNull(key, "key");
                ArgumentChecks.checkNotNull(json, "json");
                ArgumentChecks.checkNotNull(env, "env");
                return JsonHelpers.readOptionalList(json, key, ChildEntry.Companion.getCreator(), ListFieldRules.CHILDREN_VALIDATOR, env.getLogger(), env);
            case 2:
                ArgumentChecks.checkNotNull(key, "key");
                ArgumentChecks.checkNotNull(json, "json");
                ArgumentChecks.checkNotNull(env, "env");
                return JsonHelpers.readOptionalList(json, key, NestedEntry.Companion.getCreator(), ListFieldRules.NESTED_VALIDATOR, env.getLogger(), env);
            default:
                ArgumentChecks.checkNotNull(key, "key");
                ArgumentChecks.checkNotNull(json, "json");
                ArgumentChecks.checkNotNull(env, "env");
                return JsonHelpers.readOptionalList(json, key, ListEntry.Companion.getCreator(), StyleFieldRules.ENTRIES_VALIDATOR, env.getLogger(), env);
        }
    }

    /**
     * Casts arg1 to String, arg2 to JSONObject and arg3 to ParsingEnvironment, so a wrongly typed
     * argument fails with ClassCastException before any null check. A null argument passes the
     * cast and is caught later by ArgumentChecks.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Example: KIND_16.invoke(k, j, e) matches case 16 here, then case 16 in parseExpression,
        // and returns DEFAULT_SCALE when the read yields null.
        switch (kind) {
            case 0:
                return parseList((String) arg1, (JSONObject) arg2, (ParsingEnvironment) arg3);
            case 1:
                return parseList((String) arg1, (JSONObject) arg2, (ParsingEnvironment) arg3);
            case 2:
                return parseList((String) arg1, (JSONObject) arg2, (ParsingEnvironment) arg3);
            case 3:
                return parseExpression((String) arg1, (JSONObject) arg2, (ParsingEnvironment) arg3);
            case 4:
                return parseBlockValue((String) arg1, (JSONObject) arg2, (ParsingEnvironment) arg3);
            case 5:
                return parseExpression((String) arg1, (JSONObject) arg2, (ParsingEnvironment) arg3);
            case 6:
                return parseExpression((String) arg1, (JSONObject) arg2, (ParsingEnvironment) arg3);
            case 7:
                return parseExpression((String) arg1, (JSONObject) arg2, (ParsingEnvironment) arg3);
            case 8:
                return parseExpression((String) arg1, (JSONObject) arg2, (ParsingEnvironment) arg3);
            case 9:
                return parseBlockValue((String) arg1, (JSONObject) arg2, (ParsingEnvironment) arg3);
            case 10:
                return parseList((String) arg1, (JSONObject) arg2, (ParsingEnvironment) arg3);
            // Optional options object read inline with OptionsModel's creator. There is no
            // fallback, so the result can be null.
            case 11: {
                String key = (String) arg1;
                JSONObject json = (JSONObject) arg2;
                ParsingEnvironment env = (ParsingEnvironment) arg3;
                ArgumentChecks.checkNotNull(key, "key");
                ArgumentChecks.checkNotNull(json, "json");
                ArgumentChecks.checkNotNull(env, "env");
                return (OptionsModel) JsonHelpers.readOptionalObject(json, key, OptionsModel.Companion.getCreator(), env.getLogger(), env);
            }
            // Optional settings object read inline with SettingsModel's creator, again with no
            // fallback value.
            case 12: {
                String key = (String) arg1;
                JSONObject json = (JSONObject) arg2;
                ParsingEnvironment env = (ParsingEnvironment) arg3;
                ArgumentChecks.checkNotNull(key, "key");
                ArgumentChecks.checkNotNull(json, "json");
                ArgumentChecks.checkNotNull(env, "env");
                return (SettingsModel) JsonHelpers.readOptionalObject(json, key, SettingsModel.Companion.getCreator(), env.getLogger(), env);
            }
            case 13:
                return parseExpression((String) arg1, (JSONObject) arg2, (ParsingEnvironment) arg3);
            case 14:
                return parseExpression((String) arg1, (JSONObject) arg2, (ParsingEnvironment) arg3);
            case 15:
                return parseExpression((String) arg1, (JSONObject) arg2, (ParsingEnvironment) arg3);
            case 16:
                return parseExpression((String) arg1, (JSONObject) arg2, (ParsingEnvironment) arg3);
            case 17:
                return parseExpression((String) arg1, (JSONObject) arg2, (ParsingEnvironment) arg3);
            case 18:
                return parseExpression((String) arg1, (JSONObject) arg2, (ParsingEnvironment) arg3);
            case 19:
                return parseExpression((String) arg1, (JSONObject) arg2, (ParsingEnvironment) arg3);
            case 20:
                return parseExpression((String) arg1, (JSONObject) arg2, (ParsingEnvironment) arg3);
            case 21:
                return parseExpression((String) arg1, (JSONObject) arg2, (ParsingEnvironment) arg3);
            case 22:
                return parseExpression((String) arg1, (JSONObject) arg2, (ParsingEnvironment) arg3);
            case 23:
                return parseExpression((String) arg1, (JSONObject) arg2, (ParsingEnvironment) arg3);
            case 24:
                return parseExpression((String) arg1, (JSONObject) arg2, (ParsingEnvironment) arg3);
            case 25:
                return parseNestedObject((String) arg1, (JSONObject) arg2, (ParsingEnvironment) arg3);
            case 26:
                return parseNestedObject((String) arg1, (JSONObject) arg2, (ParsingEnvironment) arg3);
            // Uses readObject rather than readOptionalObject. It passes only the creator and env,
            // with no logger, unlike the optional reads elsewhere in this class.
            case 27: {
                String key = (String) arg1;
                JSONObject json = (JSONObject) arg2;
                ParsingEnvironment env = (ParsingEnvironment) arg3;
                ArgumentChecks.checkNotNull(key, "key");
                ArgumentChecks.checkNotNull(json, "json");
                ArgumentChecks.checkNotNull(env, "env");
                ObjectFactory factory = RequiredObject.Companion.getCreator();
                env.getLogger();
                return (RequiredObject) JsonHelpers.readObject(json, key, factory, env);
            }
            case 28:
                return parseExpression((String) arg1, (JSONObject) arg2, (ParsingEnvironment) arg3);
            // Kind 29 and any kind above it. Returns the value at key with no conversion, checked
            // by ID_VALIDATOR. The cast means a non-string result throws ClassCastException.
            default: {
                String key = (String) arg1;
                JSONObject json = (JSONObject) arg2;
                ParsingEnvironment env = (ParsingEnvironment) arg3;
                ArgumentChecks.checkNotNull(key, "key");
                ArgumentChecks.checkNotNull(json, "json");
                ArgumentChecks.checkNotNull(env, "env");
                FieldValidator validator = ValueFieldRules.ID_VALIDATOR;
                env.getLogger();
                return (String) JsonHelpers.readValue(json, key, JsonHelpers.NO_CONVERSION, validator);
            }
        }
    }
}
