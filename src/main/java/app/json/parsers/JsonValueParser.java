/*
 * Reads one named field from a JSONObject as a nested object, an expression, a string or a list,
 * and picks the reader from an integer variant fixed at construction. Callers use invoke with a
 * key, the JSON object and a ParsingEnvironment. invoke switches on the variant and either reads
 * the field inline or forwards to parseShape, parseAction, parseString, parseList or
 * parseExpression, and each of these switches on the same variant again. The variant is the only
 * state. Many branches swap a null read for a shared default from DefaultValues, ItemDefaults or
 * StyleDefaults.
 */
package app.json.parsers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import I5.Lambda;
import N4.BasicTypeHelper;
import N4.Converters;
import N4.JsonHelpers;
import N4.TypeHelper;
import N4.TypeHelpers;
import a5.ErrorLogger;
import a5.ParsingEnvironment;
import b5.Expression;
import h3.ArgumentChecks;
import java.util.List;
import org.json.JSONObject;

/* Reads one field from JSON; the variant selects which field reader runs. */
public final class JsonValueParser extends Lambda implements Function3 {
    /**
     * Each constant fixes one variant number, and that number is the case label invoke and the
     * helpers switch on, so renumbering a constant changes which reader it runs.
     */
    public static final JsonValueParser SHAPE = new JsonValueParser(0);
    public static final JsonValueParser DECORATION = new JsonValueParser(1);
    /**
     * Variant 2 reads an optional plain string checked by DefaultValues.LABEL_VALIDATOR, with the
     * environment's logger.
     */
    public static final JsonValueParser LABEL = new JsonValueParser(2);
    /**
     * Variants 3 and 4 read a Shape through readOptionalObject with a logger, while SHAPE,
     * SECOND_SHAPE and THIRD_SHAPE (0, 6 and 7) go through readObject, which gets no logger.
     */
    public static final JsonValueParser OPTIONAL_SHAPE = new JsonValueParser(3);
    public static final JsonValueParser SECOND_OPTIONAL_SHAPE = new JsonValueParser(4);
    /**
     * Variant 5 reads an optional list built by ItemList.PARSER's creator and checked by
     * ITEMS_VALIDATOR.
     */
    public static final JsonValueParser ITEMS = new JsonValueParser(5);
    public static final JsonValueParser SECOND_SHAPE = new JsonValueParser(6);
    public static final JsonValueParser THIRD_SHAPE = new JsonValueParser(7);
    /**
     * Variant 8 reads an optional Size and replaces a null result with DefaultValues.DEFAULT_SIZE.
     */
    public static final JsonValueParser SIZE = new JsonValueParser(8);
    public static final JsonValueParser DIRECTION = new JsonValueParser(9);
    public static final JsonValueParser ACTION = new JsonValueParser(10);
    public static final JsonValueParser SECOND_ACTION = new JsonValueParser(11);
    /**
     * No constant here carries 13 or 24, yet both are case labels. An instance built with either
     * number reaches parseString and reads a string with no validator.
     */
    public static final JsonValueParser EXTRAS = new JsonValueParser(12);
    /**
     * Variant 14 reads a list whose elements come from Dimension.PARSER, the same creator
     * DIMENSION uses for a single object.
     */
    public static final JsonValueParser ELEMENTS = new JsonValueParser(14);
    public static final JsonValueParser DIMENSION = new JsonValueParser(15);
    public static final JsonValueParser OFFSET = new JsonValueParser(16);
    /**
     * Variant 17 replaces a null ValueHolder read with DefaultValues.DEFAULT_VALUE_HOLDER.
     */
    public static final JsonValueParser VALUE_HOLDER = new JsonValueParser(17);
    public static final JsonValueParser COLOR = new JsonValueParser(18);
    public static final JsonValueParser WEIGHT = new JsonValueParser(19);
    public static final JsonValueParser HEIGHT = new JsonValueParser(20);
    public static final JsonValueParser TRANSFORM = new JsonValueParser(21);
    public static final JsonValueParser ALPHA = new JsonValueParser(22);
    /**
     * Variant 23 reads an int expression through readExpression, which gets no default, unlike
     * ALPHA.
     */
    public static final JsonValueParser REQUIRED_INT = new JsonValueParser(23);
    /**
     * Variant 25 falls back to StyleDefaults.DEFAULT_GRADIENT when the optional read gives null.
     */
    public static final JsonValueParser GRADIENT = new JsonValueParser(25);
    public static final JsonValueParser TEXT = new JsonValueParser(26);
    public static final JsonValueParser BOX = new JsonValueParser(27);
    /**
     * Variant 28 has no case of its own in parseExpression and runs that method's default branch,
     * the double reader.
     */
    public static final JsonValueParser DOUBLE_VALUE = new JsonValueParser(28);
    /**
     * Variant 29 has no explicit case anywhere. It reaches invoke's default and then parseList's
     * default, the StateConverters list reader.
     */
    public static final JsonValueParser STATES = new JsonValueParser(29);
    /**
     * It is final and set only by the constructor, so an instance always runs the same reader.
     * Numbers outside 0 to 28 are not rejected and fall into invoke's default branch.
     */
    public final int variant;

    public JsonValueParser(int convertedVariant) {
        // The 3 given to the superclass matches the three arguments invoke takes.
        super(3);
        this.variant = convertedVariant;
    }

    /**
     * Arguments are cast before any check. A key that is not a String, or a wrong JSON or
     * environment type, fails with ClassCastException first. Null arguments pass the casts and are
     * caught by ArgumentChecks.checkNotNull or the helper calls that take json and env.
     */
    @Override
    public final Object invoke(Object str1, Object obj1, Object obj2) {
        // Variants with a dedicated nested type are read inline, and the rest go to a helper that
        // switches again. A new variant must be listed in both switches, or it lands in whichever
        // default branch the helper has.
        switch (variant) {
            case 0:
                return parseShape((String) str1, (JSONObject) obj1, (ParsingEnvironment) obj2);
            case 1:
                {
                    String str = (String) str1;
                    JSONObject jSONObject = (JSONObject) obj1;
                    ParsingEnvironment parsingEnvironment = (ParsingEnvironment) obj2;
                    ArgumentChecks.checkNotNull(str, "key");
                    ArgumentChecks.checkNotNull(jSONObject, "json");
                    ArgumentChecks.checkNotNull(parsingEnvironment, "env");
                    // The Decoration is optional: the reader gets the environment's logger, and
                    // its result is returned as is, null included.
                    return (Decoration) JsonHelpers.readOptionalObject(jSONObject, str, Decoration.PARSER.getCreator(), parsingEnvironment.getLogger(), parsingEnvironment);
                }
            case 2:
                return parseString((String) str1, (JSONObject) obj1, (ParsingEnvironment) obj2);
            case 3:
                return parseShape((String) str1, (JSONObject) obj1, (ParsingEnvironment) obj2);
            case 4:
                return parseShape((String) str1, (JSONObject) obj1, (ParsingEnvironment) obj2);
            case 5:
                return parseList((String) str1, (JSONObject) obj1, (ParsingEnvironment) obj2);
            case 6:
                return parseShape((String) str1, (JSONObject) obj1, (ParsingEnvironment) obj2);
            case 7:
                return parseShape((String) str1, (JSONObject) obj1, (ParsingEnvironment) obj2);
            case 8:
                {
                    String str = (String) str1;
                    JSONObject jSONObject = (JSONObject) obj1;
                    ParsingEnvironment parsingEnvironment = (ParsingEnvironment) obj2;
                    ArgumentChecks.checkNotNull(str, "key");
                    ArgumentChecks.checkNotNull(jSONObject, "json");
                    ArgumentChecks.checkNotNull(parsingEnvironment, "env");
                    Size size = (Size) JsonHelpers.readOptionalObject(jSONObject, str, Size.PARSER.getCreator(), parsingEnvironment.getLogger(), parsingEnvironment);
                    // A null from the optional reader is replaced by the shared DEFAULT_SIZE
                    // object, so callers of SIZE never get null from this branch itself.
                    if (size == null) {
                        return DefaultValues.DEFAULT_SIZE;
                    }
                    return size;
                }
            case 9:
                {
                    String str = (String) str1;
                    JSONObject jSONObject = (JSONObject) obj1;
                    ParsingEnvironment parsingEnvironment = (ParsingEnvironment) obj2;
                    ArgumentChecks.checkNotNull(str, "key");
                    ArgumentChecks.checkNotNull(jSONObject, "json");
                    ArgumentChecks.checkNotNull(parsingEnvironment, "env");
                    // Direction has no default here, so a null read goes straight back to the
                    // caller.
                    return (Direction) JsonHelpers.readOptionalObject(jSONObject, str, Direction.PARSER.getCreator(), parsingEnvironment.getLogger(), parsingEnvironment);
                }
            // Both action variants reach parseAction. Variant 10 has its own branch there and 11
            // takes the default, which performs the identical read.
            case 10:
                return parseAction((String) str1, (JSONObject) obj1, (ParsingEnvironment) obj2);
            case 11:
                return parseAction((String) str1, (JSONObject) obj1, (ParsingEnvironment) obj2);
            case 12:
                return parseList((String) str1, (JSONObject) obj1, (ParsingEnvironment) obj2);
            // Variant 13 goes to parseString's own case 13, which reads the same way as that
            // method's default.
            case 13:
                return parseString((String) str1, (JSONObject) obj1, (ParsingEnvironment) obj2);
            case 14:
                return parseList((String) str1, (JSONObject) obj1, (ParsingEnvironment) obj2);
            case 15:
                {
                    String str = (String) str1;
                    JSONObject jSONObject = (JSONObject) obj1;
                    ParsingEnvironment parsingEnvironment = (ParsingEnvironment) obj2;
                    ArgumentChecks.checkNotNull(str, "key");
                    ArgumentChecks.checkNotNull(jSONObject, "json");
                    ArgumentChecks.checkNotNull(parsingEnvironment, "env");
                    // Dimension is optional and has no fallback, unlike Size and ValueHolder.
                    return (Dimension) JsonHelpers.readOptionalObject(jSONObject, str, Dimension.PARSER.getCreator(), parsingEnvironment.getLogger(), parsingEnvironment);
                }
            // Offset, color, weight, height, alpha, required-int, text, box and double-value
            // variants all go to parseExpression, which chooses converter, validator and default
            // by the variant.
            case 16:
                return parseExpression((String) str1, (JSONObject) obj1, (ParsingEnvironment) obj2);
            case 17:
                {
                    String str = (String) str1;
                    JSONObject jSONObject = (JSONObject) obj1;
                    ParsingEnvironment parsingEnvironment = (ParsingEnvironment) obj2;
                    ArgumentChecks.checkNotNull(str, "key");
                    ArgumentChecks.checkNotNull(jSONObject, "json");
                    ArgumentChecks.checkNotNull(parsingEnvironment, "env");
                    ValueHolder holder = (ValueHolder) JsonHelpers.readOptionalObject(jSONObject, str, ValueHolder.PARSER.getCreator(), parsingEnvironment.getLogger(), parsingEnvironment);
                    // For example, when the read yields null, VALUE_HOLDER returns
                    // DefaultValues.DEFAULT_VALUE_HOLDER rather than null.
                    if (holder == null) {
                        return DefaultValues.DEFAULT_VALUE_HOLDER;
                    }
                    return holder;
                }
            case 18:
                return parseExpression((String) str1, (JSONObject) obj1, (ParsingEnvironment) obj2);
            case 19:
                return parseExpression((String) str1, (JSONObject) obj1, (ParsingEnvironment) obj2);
            case 20:
                return parseExpression((String) str1, (JSONObject) obj1, (ParsingEnvironment) obj2);
            case 21:
                {
                    String str = (String) str1;
                    JSONObject jSONObject = (JSONObject) obj1;
                    ParsingEnvironment parsingEnvironment = (ParsingEnvironment) obj2;
                    ArgumentChecks.checkNotNull(str, "key");
                    ArgumentChecks.checkNotNull(jSONObject, "json");
                    ArgumentChecks.checkNotNull(parsingEnvironment, "env");
                    // Transform is read optionally and returned without a default.
                    return (Transform) JsonHelpers.readOptionalObject(jSONObject, str, Transform.PARSER.getCreator(), parsingEnvironment.getLogger(), parsingEnvironment);
                }
            case 22:
                return parseExpression((String) str1, (JSONObject) obj1, (ParsingEnvironment) obj2);
            case 23:
                return parseExpression((String) str1, (JSONObject) obj1, (ParsingEnvironment) obj2);
            // Variant 24 reaches parseString's default branch, the same non-validated read as 13.
            case 24:
                return parseString((String) str1, (JSONObject) obj1, (ParsingEnvironment) obj2);
            case 25:
                {
                    String str = (String) str1;
                    JSONObject jSONObject = (JSONObject) obj1;
                    ParsingEnvironment parsingEnvironment = (ParsingEnvironment) obj2;
                    ArgumentChecks.checkNotNull(str, "key");
                    ArgumentChecks.checkNotNull(jSONObject, "json");
                    ArgumentChecks.checkNotNull(parsingEnvironment, "env");
                    Gradient gradient = (Gradient) JsonHelpers.readOptionalObject(jSONObject, str, Gradient.PARSER.getCreator(), parsingEnvironment.getLogger(), parsingEnvironment);
                    // This fallback comes from StyleDefaults, not DefaultValues like the size and
                    // value-holder branches.
                    if (gradient == null) {
                        return StyleDefaults.DEFAULT_GRADIENT;
                    }
                    return gradient;
                }
            case 26:
                return parseExpression((String) str1, (JSONObject) obj1, (ParsingEnvironment) obj2);
            case 27:
                return parseExpression((String) str1, (JSONObject) obj1, (ParsingEnvironment) obj2);
            case 28:
                return parseExpression((String) str1, (JSONObject) obj1, (ParsingEnvironment) obj2);
            // Catches 29 and any number not listed above, sending them to parseList, whose default
            // branch reads a StateConverters list.
            default:
                return parseList((String) str1, (JSONObject) obj1, (ParsingEnvironment) obj2);
        }
    }

    /**
     * Variants 18 and 23 use readExpression, which takes no default. The optional branches pass a
     * default to readOptionalExpression and still turn a null result into that same default,
     * except text and box, which pass null.
     */
    public final Expression parseExpression(String str, JSONObject jSONObject, ParsingEnvironment parsingEnvironment) {
        // TO_INT is fetched once up front and used only by the alpha and required-int branches.
        Converters toInt = Converters.TO_INT;
        switch (variant) {
            case 16:
                {
                    ArgumentChecks.checkNotNull(str, "key");
                    ArgumentChecks.checkNotNull(jSONObject, "json");
                    ArgumentChecks.checkNotNull(parsingEnvironment, "env");
                    Converter converter = ConverterRegistry.PARSER.getConverter();
                    ErrorLogger logger = parsingEnvironment.getLogger();
                    // DEFAULT_OFFSET is both handed to the helper as its default and returned when
                    // the helper gives null, so either path ends with the same object.
                    Expression expression = DefaultValues.DEFAULT_OFFSET;
                    TypeHelper typeHelper = DefaultValues.OFFSET_VALIDATOR;
                    // ALWAYS_VALID sits in the validator slot, so only the converter and
                    // OFFSET_VALIDATOR in the type slot constrain the value.
                    Expression expression2 = JsonHelpers.readOptionalExpression(jSONObject, str, converter, JsonHelpers.ALWAYS_VALID, logger, expression, typeHelper);
                    if (expression2 == null) {
                        return expression;
                    }
                    return expression2;
                }
            case 18:
                ArgumentChecks.checkNotNull(str, "key");
                ArgumentChecks.checkNotNull(jSONObject, "json");
                ArgumentChecks.checkNotNull(parsingEnvironment, "env");
                // Color uses readExpression with COLOR_VALIDATOR and TYPE_COLOR, and no default or
                // null fallback is applied here.
                return JsonHelpers.readExpression(jSONObject, str, Converters.TO_COLOR, ItemDefaults.COLOR_VALIDATOR, parsingEnvironment.getLogger(), TypeHelpers.TYPE_COLOR);
            case 19:
                {
                    ArgumentChecks.checkNotNull(str, "key");
                    ArgumentChecks.checkNotNull(jSONObject, "json");
                    ArgumentChecks.checkNotNull(parsingEnvironment, "env");
                    // The weight converter comes from ValueConverters.PARSER, unlike the offset
                    // branch's ConverterRegistry.
                    Function1 converter = ValueConverters.PARSER.getConverter();
                    ErrorLogger logger = parsingEnvironment.getLogger();
                    Expression expression3 = ItemDefaults.DEFAULT_WEIGHT;
                    TypeHelper typeHelper = ItemDefaults.WEIGHT_VALIDATOR;
                    Expression expression4 = JsonHelpers.readOptionalExpression(jSONObject, str, converter, JsonHelpers.ALWAYS_VALID, logger, expression3, typeHelper);
                    // With a null read, the trace is: expression4 is null, so
                    // ItemDefaults.DEFAULT_WEIGHT is returned.
                    if (expression4 == null) {
                        return expression3;
                    }
                    return expression4;
                }
            case 20:
                {
                    ArgumentChecks.checkNotNull(str, "key");
                    ArgumentChecks.checkNotNull(jSONObject, "json");
                    ArgumentChecks.checkNotNull(parsingEnvironment, "env");
                    // Height follows the weight pattern, with a DoubleConverters converter,
                    // HEIGHT_VALIDATOR and DEFAULT_HEIGHT.
                    Function1 converter = DoubleConverters.PARSER.getConverter();
                    ErrorLogger logger = parsingEnvironment.getLogger();
                    Expression expression5 = ItemDefaults.DEFAULT_HEIGHT;
                    TypeHelper typeHelper = ItemDefaults.HEIGHT_VALIDATOR;
                    Expression expression6 = JsonHelpers.readOptionalExpression(jSONObject, str, converter, JsonHelpers.ALWAYS_VALID, logger, expression5, typeHelper);
                    if (expression6 == null) {
                        return expression5;
                    }
                    return expression6;
                }
            case 22:
                {
                    ArgumentChecks.checkNotNull(str, "key");
                    // The logger comes from this helper call, which also receives json and env,
                    // rather than from parsingEnvironment.getLogger(). The key is checked
                    // separately just above.
                    ErrorLogger logger = com.google.android.gms.internal.measurement.n0_2.l(jSONObject, "json", parsingEnvironment, "env");
                    Expression expression7 = ItemDefaults.DEFAULT_ALPHA;
                    BasicTypeHelper typeHelper = TypeHelpers.TYPE_INT;
                    // Alpha is converted with TO_INT, typed TYPE_INT, and falls back to
                    // DEFAULT_ALPHA when the result is null.
                    Expression expression8 = JsonHelpers.readOptionalExpression(jSONObject, str, toInt, JsonHelpers.ALWAYS_VALID, logger, expression7, typeHelper);
                    if (expression8 == null) {
                        return expression7;
                    }
                    return expression8;
                }
            case 23:
                {
                    ArgumentChecks.checkNotNull(str, "key");
                    ErrorLogger logger = com.google.android.gms.internal.measurement.n0_2.l(jSONObject, "json", parsingEnvironment, "env");
                    BasicTypeHelper typeHelper = TypeHelpers.TYPE_INT;
                    // This uses the same int conversion as alpha but goes through readExpression
                    // with no default, which is what sets REQUIRED_INT apart from ALPHA.
                    return JsonHelpers.readExpression(jSONObject, str, toInt, JsonHelpers.ALWAYS_VALID, logger, typeHelper);
                }
            case 26:
                {
                    ArgumentChecks.checkNotNull(str, "key");
                    ArgumentChecks.checkNotNull(jSONObject, "json");
                    ArgumentChecks.checkNotNull(parsingEnvironment, "env");
                    StringConverter converter = TextConverters.PARSER.getConverter();
                    ErrorLogger logger = parsingEnvironment.getLogger();
                    TypeHelper typeHelper = StyleDefaults.TEXT_VALIDATOR;
                    // The default passed is null and no fallback follows, so whatever the helper
                    // returns goes straight back.
                    return JsonHelpers.readOptionalExpression(jSONObject, str, converter, JsonHelpers.ALWAYS_VALID, logger, null, typeHelper);
                }
            case 27:
                {
                    ArgumentChecks.checkNotNull(str, "key");
                    ArgumentChecks.checkNotNull(jSONObject, "json");
                    ArgumentChecks.checkNotNull(parsingEnvironment, "env");
                    StringConverter converter = BoxConverters.PARSER.getConverter();
                    ErrorLogger logger = parsingEnvironment.getLogger();
                    TypeHelper typeHelper = StyleDefaults.SIZE_VALIDATOR;
                    // This matches the text branch but uses BoxConverters and SIZE_VALIDATOR,
                    // again with no default.
                    return JsonHelpers.readOptionalExpression(jSONObject, str, converter, JsonHelpers.ALWAYS_VALID, logger, null, typeHelper);
                }
            // Only variant 28 reaches this branch from invoke. It reads a double with TO_DOUBLE
            // and falls back to DEFAULT_COLOR.
            default:
                {
                    ArgumentChecks.checkNotNull(str, "key");
                    ArgumentChecks.checkNotNull(jSONObject, "json");
                    ArgumentChecks.checkNotNull(parsingEnvironment, "env");
                    Converters toDouble = Converters.TO_DOUBLE;
                    DoubleValidator validator = StyleDefaults.BOX_VALIDATOR;
                    ErrorLogger logger = parsingEnvironment.getLogger();
                    Expression expression9 = StyleDefaults.DEFAULT_COLOR;
                    // This is the only optional expression read here that puts a real validator,
                    // BOX_VALIDATOR, in the slot the other branches fill with ALWAYS_VALID.
                    Expression expression10 = JsonHelpers.readOptionalExpression(jSONObject, str, toDouble, validator, logger, expression9, TypeHelpers.TYPE_DOUBLE);
                    if (expression10 == null) {
                        return expression9;
                    }
                    return expression10;
                }
        }
    }

    /**
     * Both branches run the same optional Action read with the environment's logger, so variants
     * 10 and 11 give identical results, and there is no default.
     */
    public final Action parseAction(String str, JSONObject jSONObject, ParsingEnvironment parsingEnvironment) {
        switch (variant) {
            case 10:
                ArgumentChecks.checkNotNull(str, "key");
                ArgumentChecks.checkNotNull(jSONObject, "json");
                ArgumentChecks.checkNotNull(parsingEnvironment, "env");
                return (Action) JsonHelpers.readOptionalObject(jSONObject, str, Action.PARSER.getCreator(), parsingEnvironment.getLogger(), parsingEnvironment);
            default:
                ArgumentChecks.checkNotNull(str, "key");
                ArgumentChecks.checkNotNull(jSONObject, "json");
                ArgumentChecks.checkNotNull(parsingEnvironment, "env");
                return (Action) JsonHelpers.readOptionalObject(jSONObject, str, Action.PARSER.getCreator(), parsingEnvironment.getLogger(), parsingEnvironment);
        }
    }

    /**
     * Variants 3 and 4 use readOptionalObject with the logger. Variants 0 and 6, and variant 7
     * through the default branch, use readObject, which gets only the JSON, key, creator and
     * environment.
     */
    public final Shape parseShape(String str, JSONObject jSONObject, ParsingEnvironment r4) {
        switch (this.variant) {
            case 0:
                {
                    ArgumentChecks.checkNotNull(str, "key");
                    ArgumentChecks.checkNotNull(jSONObject, "json");
                    ArgumentChecks.checkNotNull(r4, "env");
                    Function2 creator = Shape.PARSER.getCreator();
                    r4.getLogger();
                    return (Shape) JsonHelpers.readObject(jSONObject, str, creator, r4);
                }
            case 3:
                ArgumentChecks.checkNotNull(str, "key");
                ArgumentChecks.checkNotNull(jSONObject, "json");
                ArgumentChecks.checkNotNull(r4, "env");
                return (Shape) JsonHelpers.readOptionalObject(jSONObject, str, Shape.PARSER.getCreator(), r4.getLogger(), r4);
            case 4:
                ArgumentChecks.checkNotNull(str, "key");
                ArgumentChecks.checkNotNull(jSONObject, "json");
                ArgumentChecks.checkNotNull(r4, "env");
                return (Shape) JsonHelpers.readOptionalObject(jSONObject, str, Shape.PARSER.getCreator(), r4.getLogger(), r4);
            case 6:
                {
                    ArgumentChecks.checkNotNull(str, "key");
                    ArgumentChecks.checkNotNull(jSONObject, "json");
                    ArgumentChecks.checkNotNull(r4, "env");
                    Function2 creator = Shape.PARSER.getCreator();
                    r4.getLogger();
                    return (Shape) JsonHelpers.readObject(jSONObject, str, creator, r4);
                }
            // Variant 7 is the only variant invoke sends here that lacks its own case.
            default:
                {
                    ArgumentChecks.checkNotNull(str, "key");
                    ArgumentChecks.checkNotNull(jSONObject, "json");
                    ArgumentChecks.checkNotNull(r4, "env");
                    Function2 creator = Shape.PARSER.getCreator();
                    r4.getLogger();
                    return (Shape) JsonHelpers.readObject(jSONObject, str, creator, r4);
                }
        }
    }

    /**
     * Variant 2 reads an optional string through LABEL_VALIDATOR with a logger. Variant 13 and the
     * default branch, reached by 24, use read with ALWAYS_VALID and no logger.
     */
    public final String parseString(String str, JSONObject jSONObject, ParsingEnvironment parsingEnvironment) {
        switch (variant) {
            case 2:
                {
                    ArgumentChecks.checkNotNull(str, "key");
                    ArgumentChecks.checkNotNull(jSONObject, "json");
                    ArgumentChecks.checkNotNull(parsingEnvironment, "env");
                    StringValidator validator = DefaultValues.LABEL_VALIDATOR;
                    ErrorLogger logger = parsingEnvironment.getLogger();
                    // JsonHelpers.CONVERTER is shared by all three string branches, and only this
                    // one gets a validator other than ALWAYS_VALID.
                    return (String) JsonHelpers.readOptional(jSONObject, str, JsonHelpers.CONVERTER, validator, logger);
                }
            case 13:
                ArgumentChecks.checkNotNull(str, "key");
                // The json and env arguments go to this helper call in place of the two separate
                // checkNotNull calls.
                com.google.android.gms.internal.measurement.n0_2.x(jSONObject, "json", parsingEnvironment, "env");
                return (String) JsonHelpers.read(jSONObject, str, JsonHelpers.CONVERTER, JsonHelpers.ALWAYS_VALID);
            default:
                ArgumentChecks.checkNotNull(str, "key");
                com.google.android.gms.internal.measurement.n0_2.x(jSONObject, "json", parsingEnvironment, "env");
                return (String) JsonHelpers.read(jSONObject, str, JsonHelpers.CONVERTER, JsonHelpers.ALWAYS_VALID);
        }
    }

    /**
     * Each branch pairs an element creator with a list validator. Variants 5 and 14 and the
     * default pass the environment to readOptionalList, while 12 uses readOptionalConvertedList,
     * which gets no environment.
     */
    public final List parseList(String str, JSONObject jSONObject, ParsingEnvironment r7) {
        switch (this.variant) {
            case 5:
                ArgumentChecks.checkNotNull(str, "key");
                ArgumentChecks.checkNotNull(jSONObject, "json");
                ArgumentChecks.checkNotNull(r7, "env");
                return JsonHelpers.readOptionalList(jSONObject, str, ItemList.PARSER.getCreator(), DefaultValues.ITEMS_VALIDATOR, r7.getLogger(), r7);
            case 12:
                ArgumentChecks.checkNotNull(str, "key");
                ArgumentChecks.checkNotNull(jSONObject, "json");
                ArgumentChecks.checkNotNull(r7, "env");
                // The extras list is checked by DefaultValues.IMAGES_VALIDATOR.
                return JsonHelpers.readOptionalConvertedList(jSONObject, str, ExtraList.PARSER.getCreator(), DefaultValues.IMAGES_VALIDATOR, r7.getLogger());
            case 14:
                ArgumentChecks.checkNotNull(str, "key");
                ArgumentChecks.checkNotNull(jSONObject, "json");
                ArgumentChecks.checkNotNull(r7, "env");
                // This reuses Dimension.PARSER's creator, here for a list checked by
                // ELEMENTS_VALIDATOR.
                return JsonHelpers.readOptionalList(jSONObject, str, Dimension.PARSER.getCreator(), DefaultValues.ELEMENTS_VALIDATOR, r7.getLogger(), r7);
            // This branch is reached by 29 and by any variant number that invoke's default
            // forwards, and reads a StateConverters list checked by StyleDefaults.LIST_VALIDATOR.
            default:
                ArgumentChecks.checkNotNull(str, "key");
                ArgumentChecks.checkNotNull(jSONObject, "json");
                ArgumentChecks.checkNotNull(r7, "env");
                return JsonHelpers.readOptionalList(jSONObject, str, StateConverters.PARSER.getCreator(), StyleDefaults.LIST_VALIDATOR, r7.getLogger(), r7);
        }
    }
}
