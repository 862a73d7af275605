/*
 * Reads one named property of a JSONObject and turns it into a typed value. Each PropertyResolver
 * instance holds a fixed integer code that picks the property kind. Callers use the shared
 * constants as three-argument functions. invoke casts the key, JSON and ParsingEnvironment, then
 * either reads the value inline or hands off to resolveExpression, resolveObject, resolveString or
 * resolveList, which switch on the same code again. Every path passes the key to
 * ArgumentChecks.checkNotNull before any JsonHelpers call. Some paths replace a null read result
 * with a default from GeneralDefaults, TextDefaults, ShapeDefaults, AspectDefaults or
 * DirectionDefaults, while the others return the JsonHelpers result unchanged.
 */
package app.json.parsers;

import I5.k_2;
import checks.ArgumentChecks;
import com.google.android.gms.internal.measurement.n0_2;
import expressions.Expression;
import json.ItemValidator;
import json.JsonHelpers;
import json.ListValidator;
import json.TypeHelper;
import json.Validator;
import json.Validators;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import parsing.ErrorLogger;
import parsing.ParsingEnvironment;
import java.util.List;

import org.json.JSONObject;

/**
 * Apart from what it inherits, the only state is the final type code, so what each constant reads
 * is fixed when it is constructed.
 */
public final class PropertyResolver extends k_2 implements Function3 {
    /**
     * Code 0 reaches resolveList and reads a list of format entries with Formats.PARSER, passing
     * the environment along.
     */
    public static final PropertyResolver FORMAT_LIST = new PropertyResolver(0);
    /**
     * Code 1 is read inline by invoke, and a null Size becomes GeneralDefaults.SIZE.
     */
    public static final PropertyResolver SIZE = new PropertyResolver(1);
    /**
     * Code 2 is read inline by invoke and gets no default, so the Insets read result comes back as
     * it is.
     */
    public static final PropertyResolver INSETS = new PropertyResolver(2);
    /**
     * Codes 3 and 4 both go through resolveObject, and its two branches are identical, so these
     * two constants behave the same.
     */
    public static final PropertyResolver ACTION = new PropertyResolver(3);
    public static final PropertyResolver SECONDARY_ACTION = new PropertyResolver(4);
    public static final PropertyResolver RANGE_LIST = new PropertyResolver(5);
    /**
     * The codes jump from 5 to 7. Code 6, like code 12, has no named constant, yet invoke and
     * resolveString still handle both. new PropertyResolver(6) or new PropertyResolver(12)
     * therefore reads a string with STRING_READER and ALWAYS_VALID.
     */
    public static final PropertyResolver FILTER_LIST = new PropertyResolver(7);
    public static final PropertyResolver FILTER = new PropertyResolver(8);
    public static final PropertyResolver INT_EXPRESSION = new PropertyResolver(9);
    public static final PropertyResolver ORIENTATION = new PropertyResolver(10);
    public static final PropertyResolver DIRECTION = new PropertyResolver(11);
    /**
     * Code 13 reads a color expression with Colors.PARSER and falls back to
     * AspectDefaults.EXPRESSION.
     */
    public static final PropertyResolver COLOR_EXPRESSION = new PropertyResolver(13);
    public static final PropertyResolver STRING_EXPRESSION = new PropertyResolver(14);
    public static final PropertyResolver TEXT_EXPRESSION = new PropertyResolver(15);
    public static final PropertyResolver ALIGNMENT = new PropertyResolver(16);
    public static final PropertyResolver TEXT_STRING = new PropertyResolver(17);
    public static final PropertyResolver TEXT_FALLBACK_EXPRESSION = new PropertyResolver(18);
    public static final PropertyResolver JSON_OBJECT = new PropertyResolver(19);
    public static final PropertyResolver ANY_EXPRESSION = new PropertyResolver(20);
    /**
     * Codes 20 and 21 run identical code in resolveExpression, so ANY_EXPRESSION and
     * SECONDARY_ANY_EXPRESSION produce the same results.
     */
    public static final PropertyResolver SECONDARY_ANY_EXPRESSION = new PropertyResolver(21);
    public static final PropertyResolver TEXT_ALT_EXPRESSION = new PropertyResolver(22);
    /**
     * Codes 23 and 24 both parse with Numbers.PARSER and differ only in the ListDefaults value
     * passed: DEFAULT_LIST_A or DEFAULT_LIST_B.
     */
    public static final PropertyResolver NUMBER_LIST_A = new PropertyResolver(23);
    public static final PropertyResolver NUMBER_LIST_B = new PropertyResolver(24);
    public static final PropertyResolver SHAPE_EXPRESSION_1 = new PropertyResolver(25);
    public static final PropertyResolver SHAPE_EXPRESSION_2 = new PropertyResolver(26);
    public static final PropertyResolver SHAPE_EXPRESSION_3 = new PropertyResolver(27);
    public static final PropertyResolver SHAPE_EXPRESSION_4 = new PropertyResolver(28);
    /**
     * Code 29 has no case of its own anywhere. It reaches resolveExpression through invoke's
     * default and lands in that method's default branch, which reads a color with
     * ShapeDefaults.FALLBACK_5 as the fallback.
     */
    public static final PropertyResolver SHAPE_COLOR_EXPRESSION = new PropertyResolver(29);
    // Selects which property this instance reads.
    public final int type;

    /**
     * Any int is accepted. A code with no case in invoke is routed to resolveExpression's default
     * branch, so it reads a color expression just as code 29 does.
     */
    public PropertyResolver(int i) {
        super(3);
        this.type = i;
    }

    /**
     * Reached from invoke only for codes 9, 13 to 15, 18, 20 to 22 and 25 to 29, or an unlisted
     * code. Three patterns appear here. Most branches pass a default to readExpression and return
     * that same default if the result is null. Code 14 makes a required read with no default.
     * Codes 20 and 21 pass null as the default and return the result unchanged.
     */
    public final Expression resolveExpression(String key, JSONObject json, ParsingEnvironment env) {
        // Both helpers are fetched before the switch. INTEGER is used only by codes 15, 18, 22 and
        // 25 to 28, ANY only by codes 20 and 21, and the other branches use neither.
        TypeHelper TYPE_HELPER_ANY = TypeHelper.ANY;
        TypeHelper TYPE_HELPER_INT = TypeHelper.INTEGER;
        switch (this.type) {
            // For the integer expression, the INT_PARSER result goes in the third slot, ahead of
            // ALWAYS_VALID. GeneralDefaults supplies both the default expression and the final
            // validator.
            case 9:
                ArgumentChecks.checkNotNull(key, "key");
                ArgumentChecks.checkNotNull(json, "json");
                ArgumentChecks.checkNotNull(env, "env");
                ValueParser intParser = JsonPropertyParser.INT_PARSER.create();
                ErrorLogger errorLogger = env.errorLogger();
                Expression orDefault = GeneralDefaults.EXPRESSION;
                Validator validator = GeneralDefaults.VALIDATOR;
                Expression expression = JsonHelpers.readExpression(json, key, intParser, JsonHelpers.ALWAYS_VALID, errorLogger, orDefault, validator);
                // The null check returns the same object given to readExpression as its default.
                // For INT_EXPRESSION the caller then receives GeneralDefaults.EXPRESSION instead
                // of null.
                return expression == null ? orDefault : expression;
            // Same argument layout as code 9, but with a freshly created Colors.PARSER function
            // and the AspectDefaults default and validator.
            case 13:
                ArgumentChecks.checkNotNull(key, "key");
                ArgumentChecks.checkNotNull(json, "json");
                ArgumentChecks.checkNotNull(env, "env");
                Function1 colorParser = Colors.PARSER.create();
                ErrorLogger errorLogger2 = env.errorLogger();
                Expression orDefault2 = AspectDefaults.EXPRESSION;
                Validator validator2 = AspectDefaults.VALIDATOR;
                Expression expression2 = JsonHelpers.readExpression(json, key, colorParser, JsonHelpers.ALWAYS_VALID, errorLogger2, orDefault2, validator2);
                return expression2 == null ? orDefault2 : expression2;
            // readRequiredExpression takes no default, and nothing here replaces a null result,
            // unlike the neighbouring branches. The string helper goes third and
            // Validators.LIST_VALIDATOR last.
            case 14:
                ArgumentChecks.checkNotNull(key, "key");
                ArgumentChecks.checkNotNull(json, "json");
                ArgumentChecks.checkNotNull(env, "env");
                TypeHelper TYPE_HELPER_STRING = TypeHelper.STRING;
                ErrorLogger errorLogger3 = env.errorLogger();
                ListValidator listValidator = Validators.LIST_VALIDATOR;
                return JsonHelpers.readRequiredExpression(json, key, TYPE_HELPER_STRING, JsonHelpers.ALWAYS_VALID, errorLogger3, listValidator);
            // The argument order differs from codes 9 and 13: the INTEGER type helper goes third,
            // the TextDefaults.LIST_CONVERTER fourth, and Validators.VALIDATOR last.
            case 15:
                ArgumentChecks.checkNotNull(key, "key");
                ArgumentChecks.checkNotNull(json, "json");
                ArgumentChecks.checkNotNull(env, "env");
                ListConverter listConverter = TextDefaults.LIST_CONVERTER;
                ErrorLogger errorLogger4 = env.errorLogger();
                Expression fallback = TextDefaults.EXPRESSION;
                Expression expression3 = JsonHelpers.readExpression(json, key, TYPE_HELPER_INT, listConverter, errorLogger4, fallback, Validators.VALIDATOR);
                return expression3 == null ? fallback : expression3;
            // Same layout as code 15, with TextDefaults.CONVERTER and TextDefaults.FALLBACK. A
            // null result becomes that FALLBACK.
            case 18:
                ArgumentChecks.checkNotNull(key, "key");
                ArgumentChecks.checkNotNull(json, "json");
                ArgumentChecks.checkNotNull(env, "env");
                ValueConverter converter = TextDefaults.CONVERTER;
                ErrorLogger errorLogger5 = env.errorLogger();
                Expression fallback2 = TextDefaults.FALLBACK;
                Expression expression4 = JsonHelpers.readExpression(json, key, TYPE_HELPER_INT, converter, errorLogger5, fallback2, Validators.VALIDATOR);
                return expression4 == null ? fallback2 : expression4;
            // The error logger comes from n0_2.l, which receives json and env with their names.
            // The default argument is null and nothing replaces a null result, so whatever
            // readExpression returns, null included, reaches the caller.
            case 20:
                ArgumentChecks.checkNotNull(key, "key");
                ErrorLogger errorLogger6 = n0_2.l(json, "json", env, "env");
                ItemValidator itemValidator = Validators.ITEM_VALIDATOR;
                return JsonHelpers.readExpression(json, key, TYPE_HELPER_ANY, JsonHelpers.ALWAYS_VALID, errorLogger6, null, itemValidator);
            // Line for line the same as code 20, so two distinct constants share one behaviour.
            case 21:
                ArgumentChecks.checkNotNull(key, "key");
                ErrorLogger errorLogger7 = n0_2.l(json, "json", env, "env");
                ItemValidator itemValidator2 = Validators.ITEM_VALIDATOR;
                return JsonHelpers.readExpression(json, key, TYPE_HELPER_ANY, JsonHelpers.ALWAYS_VALID, errorLogger7, null, itemValidator2);
            // Same layout as code 18, but with the ALT converter and ALT fallback from
            // TextDefaults.
            case 22:
                ArgumentChecks.checkNotNull(key, "key");
                ArgumentChecks.checkNotNull(json, "json");
                ArgumentChecks.checkNotNull(env, "env");
                ValueConverter converter2 = TextDefaults.ALT_CONVERTER;
                ErrorLogger errorLogger8 = env.errorLogger();
                Expression fallback3 = TextDefaults.ALT_FALLBACK;
                Expression expression5 = JsonHelpers.readExpression(json, key, TYPE_HELPER_INT, converter2, errorLogger8, fallback3, Validators.VALIDATOR);
                return expression5 == null ? fallback3 : expression5;
            // Codes 25 to 28 each pick the ShapeDefaults converter and fallback with the matching
            // suffix: 25 uses _1, 26 uses _2, 27 uses _3 and 28 uses _4. For example,
            // SHAPE_EXPRESSION_3 (27) reads with CONVERTER_3, and if the result is null it returns
            // FALLBACK_3.
            case 25:
                ArgumentChecks.checkNotNull(key, "key");
                ArgumentChecks.checkNotNull(json, "json");
                ArgumentChecks.checkNotNull(env, "env");
                ValueConverter converter3 = ShapeDefaults.CONVERTER_1;
                ErrorLogger errorLogger9 = env.errorLogger();
                Expression fallback4 = ShapeDefaults.FALLBACK_1;
                Expression expression6 = JsonHelpers.readExpression(json, key, TYPE_HELPER_INT, converter3, errorLogger9, fallback4, Validators.VALIDATOR);
                return expression6 == null ? fallback4 : expression6;
            case 26:
                ArgumentChecks.checkNotNull(key, "key");
                ArgumentChecks.checkNotNull(json, "json");
                ArgumentChecks.checkNotNull(env, "env");
                ValueConverter converter4 = ShapeDefaults.CONVERTER_2;
                ErrorLogger errorLogger10 = env.errorLogger();
                Expression fallback5 = ShapeDefaults.FALLBACK_2;
                Expression expression7 = JsonHelpers.readExpression(json, key, TYPE_HELPER_INT, converter4, errorLogger10, fallback5, Validators.VALIDATOR);
                return expression7 == null ? fallback5 : expression7;
            case 27:
                ArgumentChecks.checkNotNull(key, "key");
                ArgumentChecks.checkNotNull(json, "json");
                ArgumentChecks.checkNotNull(env, "env");
                ValueConverter converter5 = ShapeDefaults.CONVERTER_3;
                ErrorLogger errorLogger11 = env.errorLogger();
                Expression fallback6 = ShapeDefaults.FALLBACK_3;
                Expression expression8 = JsonHelpers.readExpression(json, key, TYPE_HELPER_INT, converter5, errorLogger11, fallback6, Validators.VALIDATOR);
                return expression8 == null ? fallback6 : expression8;
            case 28:
                ArgumentChecks.checkNotNull(key, "key");
                ArgumentChecks.checkNotNull(json, "json");
                ArgumentChecks.checkNotNull(env, "env");
                ValueConverter converter6 = ShapeDefaults.CONVERTER_4;
                ErrorLogger errorLogger12 = env.errorLogger();
                Expression fallback7 = ShapeDefaults.FALLBACK_4;
                Expression expression9 = JsonHelpers.readExpression(json, key, TYPE_HELPER_INT, converter6, errorLogger12, fallback7, Validators.VALIDATOR);
                return expression9 == null ? fallback7 : expression9;
            // Serves code 29 and any code without its own case. It uses the same Colors.PARSER
            // layout as code 13, but takes its fallback and validator from ShapeDefaults.
            default:
                ArgumentChecks.checkNotNull(key, "key");
                ArgumentChecks.checkNotNull(json, "json");
                ArgumentChecks.checkNotNull(env, "env");
                Function1 colorParser2 = Colors.PARSER.create();
                ErrorLogger errorLogger13 = env.errorLogger();
                Expression fallback8 = ShapeDefaults.FALLBACK_5;
                Validator validator11 = ShapeDefaults.VALIDATOR;
                Expression expression10 = JsonHelpers.readExpression(json, key, colorParser2, JsonHelpers.ALWAYS_VALID, errorLogger13, fallback8, validator11);
                return expression10 == null ? fallback8 : expression10;
        }
    }

    /**
     * Used by invoke for codes 3 and 4. Both branches read an Action with a fresh Action.PARSER
     * function, the environment's logger and the environment itself. No default is applied. A null
     * result passes through the cast unchanged, but any other non-Action object would throw
     * ClassCastException.
     */
    public final Action resolveObject(String key, JSONObject json, ParsingEnvironment env) {
        switch (this.type) {
            case 3:
                ArgumentChecks.checkNotNull(key, "key");
                ArgumentChecks.checkNotNull(json, "json");
                ArgumentChecks.checkNotNull(env, "env");
                return (Action) JsonHelpers.read(json, key, Action.PARSER.create(), env.errorLogger(), env);
            default:
                ArgumentChecks.checkNotNull(key, "key");
                ArgumentChecks.checkNotNull(json, "json");
                ArgumentChecks.checkNotNull(env, "env");
                return (Action) JsonHelpers.read(json, key, Action.PARSER.create(), env.errorLogger(), env);
        }
    }

    /**
     * Used by invoke for codes 6, 12 and 17, and no branch here touches an error logger. Codes 6
     * and 12 are identical and pass ALWAYS_VALID. The default branch, which code 17 reaches,
     * passes TextDefaults.STRING_FALLBACK in that slot instead.
     */
    public final String resolveString(String key, JSONObject json, ParsingEnvironment env) {
        switch (this.type) {
            case 6:
                ArgumentChecks.checkNotNull(key, "key");
                // In place of separate checks on json and env, these branches pass both, with
                // their names, to n0_2.x.
                n0_2.x(json, "json", env, "env");
                return (String) JsonHelpers.readValue(json, key, JsonHelpers.STRING_READER, JsonHelpers.ALWAYS_VALID);
            case 12:
                ArgumentChecks.checkNotNull(key, "key");
                n0_2.x(json, "json", env, "env");
                return (String) JsonHelpers.readValue(json, key, JsonHelpers.STRING_READER, JsonHelpers.ALWAYS_VALID);
            default:
                ArgumentChecks.checkNotNull(key, "key");
                ArgumentChecks.checkNotNull(json, "json");
                ArgumentChecks.checkNotNull(env, "env");
                ValueConverter stringFallback = TextDefaults.STRING_FALLBACK;
                env.errorLogger();
                return (String) JsonHelpers.readValue(json, key, JsonHelpers.STRING_READER, stringFallback);
        }
    }

    /**
     * Used by invoke for codes 0, 5, 7, 23 and 24. Each branch pairs a freshly created element
     * parser with a list argument taken from GeneralDefaults or ListDefaults.
     */
    public final List resolveList(String key, JSONObject json, ParsingEnvironment env) {
        switch (this.type) {
            case 0:
                ArgumentChecks.checkNotNull(key, "key");
                ArgumentChecks.checkNotNull(json, "json");
                ArgumentChecks.checkNotNull(env, "env");
                return JsonHelpers.readListWithEnv(json, key, Formats.PARSER.create(), GeneralDefaults.ELEMENTS, env.errorLogger(), env);
            // Only code 5 calls readList, which takes no environment argument. The other branches
            // call readListWithEnv and pass env last.
            case 5:
                ArgumentChecks.checkNotNull(key, "key");
                ArgumentChecks.checkNotNull(json, "json");
                ArgumentChecks.checkNotNull(env, "env");
                return JsonHelpers.readList(json, key, Ranges.PARSER.create(), GeneralDefaults.ITEMS, env.errorLogger());
            case 7:
                ArgumentChecks.checkNotNull(key, "key");
                ArgumentChecks.checkNotNull(json, "json");
                ArgumentChecks.checkNotNull(env, "env");
                return JsonHelpers.readListWithEnv(json, key, Filters.PARSER.create(), GeneralDefaults.VALUES, env.errorLogger(), env);
            // Codes 23 and 24 share Numbers.PARSER. Code 24 has no case here and reaches the
            // default branch, which differs only in using DEFAULT_LIST_B.
            case 23:
                ArgumentChecks.checkNotNull(key, "key");
                ArgumentChecks.checkNotNull(json, "json");
                ArgumentChecks.checkNotNull(env, "env");
                return JsonHelpers.readListWithEnv(json, key, Numbers.PARSER.create(), ListDefaults.DEFAULT_LIST_A, env.errorLogger(), env);
            default:
                ArgumentChecks.checkNotNull(key, "key");
                ArgumentChecks.checkNotNull(json, "json");
                ArgumentChecks.checkNotNull(env, "env");
                return JsonHelpers.readListWithEnv(json, key, Numbers.PARSER.create(), ListDefaults.DEFAULT_LIST_B, env.errorLogger(), env);
        }
    }

    /**
     * The Function3 entry point. The arguments must be a String, a JSONObject and a
     * ParsingEnvironment, in that order, or the casts throw ClassCastException. Each code is
     * either resolved inline or passed, with the same three arguments, to the typed method that
     * handles it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.type) {
            case 0:
                return resolveList((String) obj, (JSONObject) obj2, (ParsingEnvironment) obj3);
            // Size is read with the environment and its logger. A null result becomes
            // GeneralDefaults.SIZE, so SIZE never hands back null unless that default is null.
            case 1:
                String key = (String) obj;
                JSONObject json = (JSONObject) obj2;
                ParsingEnvironment env = (ParsingEnvironment) obj3;
                ArgumentChecks.checkNotNull(key, "key");
                ArgumentChecks.checkNotNull(json, "json");
                ArgumentChecks.checkNotNull(env, "env");
                Size size = (Size) JsonHelpers.read(json, key, Size.PARSER.create(), env.errorLogger(), env);
                return size == null ? GeneralDefaults.SIZE : size;
            // Unlike codes 1, 10 and 11, there is no default here. A null Insets read result is
            // returned to the caller.
            case 2:
                String key2 = (String) obj;
                JSONObject json2 = (JSONObject) obj2;
                ParsingEnvironment env2 = (ParsingEnvironment) obj3;
                ArgumentChecks.checkNotNull(key2, "key");
                ArgumentChecks.checkNotNull(json2, "json");
                ArgumentChecks.checkNotNull(env2, "env");
                return (Insets) JsonHelpers.read(json2, key2, Insets.PARSER.create(), env2.errorLogger(), env2);
            case 3:
                return resolveObject((String) obj, (JSONObject) obj2, (ParsingEnvironment) obj3);
            case 4:
                return resolveObject((String) obj, (JSONObject) obj2, (ParsingEnvironment) obj3);
            case 5:
                return resolveList((String) obj, (JSONObject) obj2, (ParsingEnvironment) obj3);
            case 6:
                return resolveString((String) obj, (JSONObject) obj2, (ParsingEnvironment) obj3);
            case 7:
                return resolveList((String) obj, (JSONObject) obj2, (ParsingEnvironment) obj3);
            // FILTER reads one Filters object, while FILTER_LIST (7) reads a list through
            // resolveList using the same Filters.PARSER.
            case 8:
                String key3 = (String) obj;
                JSONObject json3 = (JSONObject) obj2;
                ParsingEnvironment env3 = (ParsingEnvironment) obj3;
                ArgumentChecks.checkNotNull(key3, "key");
                ArgumentChecks.checkNotNull(json3, "json");
                ArgumentChecks.checkNotNull(env3, "env");
                return (Filters) JsonHelpers.read(json3, key3, Filters.PARSER.create(), env3.errorLogger(), env3);
            case 9:
                return resolveExpression((String) obj, (JSONObject) obj2, (ParsingEnvironment) obj3);
            // A null Orientation is replaced by GeneralDefaults.ORIENTATION.
            case 10:
                String key4 = (String) obj;
                JSONObject json4 = (JSONObject) obj2;
                ParsingEnvironment env4 = (ParsingEnvironment) obj3;
                ArgumentChecks.checkNotNull(key4, "key");
                ArgumentChecks.checkNotNull(json4, "json");
                ArgumentChecks.checkNotNull(env4, "env");
                Orientation orientation = (Orientation) JsonHelpers.read(json4, key4, Orientation.PARSER.create(), env4.errorLogger(), env4);
                return orientation == null ? GeneralDefaults.ORIENTATION : orientation;
            // A null Direction is replaced by DirectionDefaults.DEFAULT, the only use of that
            // defaults class in this code.
            case 11:
                String key5 = (String) obj;
                JSONObject json5 = (JSONObject) obj2;
                ParsingEnvironment env5 = (ParsingEnvironment) obj3;
                ArgumentChecks.checkNotNull(key5, "key");
                ArgumentChecks.checkNotNull(json5, "json");
                ArgumentChecks.checkNotNull(env5, "env");
                Direction direction = (Direction) JsonHelpers.read(json5, key5, Direction.PARSER.create(), env5.errorLogger(), env5);
                return direction == null ? DirectionDefaults.DEFAULT : direction;
            case 12:
                return resolveString((String) obj, (JSONObject) obj2, (ParsingEnvironment) obj3);
            case 13:
                return resolveExpression((String) obj, (JSONObject) obj2, (ParsingEnvironment) obj3);
            case 14:
                return resolveExpression((String) obj, (JSONObject) obj2, (ParsingEnvironment) obj3);
            case 15:
                return resolveExpression((String) obj, (JSONObject) obj2, (ParsingEnvironment) obj3);
            // Alignment is read like Insets, with no default, so null reaches the caller.
            case 16:
                String key6 = (String) obj;
                JSONObject json6 = (JSONObject) obj2;
                ParsingEnvironment env6 = (ParsingEnvironment) obj3;
                ArgumentChecks.checkNotNull(key6, "key");
                ArgumentChecks.checkNotNull(json6, "json");
                ArgumentChecks.checkNotNull(env6, "env");
                return (Alignment) JsonHelpers.read(json6, key6, Alignment.PARSER.create(), env6.errorLogger(), env6);
            case 17:
                return resolveString((String) obj, (JSONObject) obj2, (ParsingEnvironment) obj3);
            case 18:
                return resolveExpression((String) obj, (JSONObject) obj2, (ParsingEnvironment) obj3);
            // JSON_OBJECT uses readObject with STRING_READER and ALWAYS_VALID. Like codes 20 and
            // 21, it takes its logger from n0_2.l instead of calling env.errorLogger().
            case 19:
                String key7 = (String) obj;
                JSONObject json7 = (JSONObject) obj2;
                ParsingEnvironment env7 = (ParsingEnvironment) obj3;
                ArgumentChecks.checkNotNull(key7, "key");
                ErrorLogger errorLogger = n0_2.l(json7, "json", env7, "env");
                return JsonHelpers.readObject(json7, key7, JsonHelpers.STRING_READER, JsonHelpers.ALWAYS_VALID, errorLogger);
            case 20:
                return resolveExpression((String) obj, (JSONObject) obj2, (ParsingEnvironment) obj3);
            case 21:
                return resolveExpression((String) obj, (JSONObject) obj2, (ParsingEnvironment) obj3);
            case 22:
                return resolveExpression((String) obj, (JSONObject) obj2, (ParsingEnvironment) obj3);
            case 23:
                return resolveList((String) obj, (JSONObject) obj2, (ParsingEnvironment) obj3);
            case 24:
                return resolveList((String) obj, (JSONObject) obj2, (ParsingEnvironment) obj3);
            case 25:
                return resolveExpression((String) obj, (JSONObject) obj2, (ParsingEnvironment) obj3);
            case 26:
                return resolveExpression((String) obj, (JSONObject) obj2, (ParsingEnvironment) obj3);
            case 27:
                return resolveExpression((String) obj, (JSONObject) obj2, (ParsingEnvironment) obj3);
            case 28:
                return resolveExpression((String) obj, (JSONObject) obj2, (ParsingEnvironment) obj3);
            // Code 29, and any code not listed, goes to resolveExpression, which has no case for
            // it either and falls through to the shape color branch.
            default:
                return resolveExpression((String) obj, (JSONObject) obj2, (ParsingEnvironment) obj3);
        }
    }
}
