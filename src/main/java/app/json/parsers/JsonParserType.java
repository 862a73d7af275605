/*
 * Reads one property from a JSONObject by dispatching on typeId, returning an expression, entity,
 * transition, string, list or other parsed object. The entry point g casts its three arguments to
 * a key, the JSONObject and the ParsingEnvironment. It handles id 0 in a first switch and routes
 * every other id either to inline reading code or to a typed parse method. Each typed method
 * switches on the same typeId again, with explicit cases plus a fallback branch that serves all
 * remaining ids. An id that reaches a method's fallback therefore reads that method's last
 * property. The only instance state is the final typeId.
 */
package app.json.parsers;

import java.util.List;

import org.json.JSONObject;

/**
 * Reads one JSON property; {@code typeId} selects the property together with its
 * converter, validation and default value.
 */
public final class JsonParserType extends I5.k_2 implements H5.f_2 {

  /**
   * Shared instances, one per listed id; the id alone fixes which branch of each parse method
   * runs. parseString also has cases for ids 1 and 7, which only instances built with the public
   * constructor can carry.
   */
  public static final JsonParserType TYPE_0 = new JsonParserType(0);
  public static final JsonParserType TYPE_2 = new JsonParserType(2);
  public static final JsonParserType TYPE_3 = new JsonParserType(3);
  public static final JsonParserType TYPE_4 = new JsonParserType(4);
  public static final JsonParserType TYPE_5 = new JsonParserType(5);
  public static final JsonParserType TYPE_6 = new JsonParserType(6);
  public static final JsonParserType TYPE_8 = new JsonParserType(8);
  public static final JsonParserType TYPE_9 = new JsonParserType(9);
  public static final JsonParserType TYPE_10 = new JsonParserType(10);
  public static final JsonParserType TYPE_11 = new JsonParserType(11);
  public static final JsonParserType TYPE_12 = new JsonParserType(12);
  public static final JsonParserType TYPE_13 = new JsonParserType(13);
  public static final JsonParserType TYPE_14 = new JsonParserType(14);
  public static final JsonParserType TYPE_15 = new JsonParserType(15);
  public static final JsonParserType TYPE_16 = new JsonParserType(16);
  public static final JsonParserType TYPE_17 = new JsonParserType(17);
  public static final JsonParserType TYPE_18 = new JsonParserType(18);
  public static final JsonParserType TYPE_19 = new JsonParserType(19);
  public static final JsonParserType TYPE_20 = new JsonParserType(20);
  public static final JsonParserType TYPE_21 = new JsonParserType(21);
  public static final JsonParserType TYPE_22 = new JsonParserType(22);
  public static final JsonParserType TYPE_23 = new JsonParserType(23);
  public static final JsonParserType TYPE_24 = new JsonParserType(24);
  public static final JsonParserType TYPE_25 = new JsonParserType(25);
  public static final JsonParserType TYPE_26 = new JsonParserType(26);
  public static final JsonParserType TYPE_27 = new JsonParserType(27);
  public static final JsonParserType TYPE_28 = new JsonParserType(28);
  public static final JsonParserType TYPE_29 = new JsonParserType(29);

  // Selects which property this instance parses.
  public final int typeId;

  /**
   * Stores the id; every instance passes the same value 3 to the superclass constructor, whatever
   * its id.
   */
  public JsonParserType(int type) {
    super(3);
    this.typeId = type;
  }

  /**
   * Returns the parsed expression for the property at key. Branches with a default (ids 3, 4, 5,
   * 6, 11, 21, 22) return that default when readExpression yields null. Ids 9, 10 and 14 and the
   * fallback pass null as the default and return the reader's result unchanged. readExpression
   * takes, in order: json, key, converter, value validator, logger, default and type validator.
   */
  public expressions.Expression parseExpression(String key, JSONObject json, parsing.ParsingEnvironment env) {
    // Set before the switch because ids 3, 6, 14, 21, 22 and the fallback all convert numbers to
    // long; the other branches leave it unused.
    helpers.TypeHelper typeHelperLong = helpers.TypeHelper.NUMBER_TO_LONG;

    switch (typeId) {
      // Long property: NUMBER_VALIDATOR checks the value, and NUMBER_DEFAULT is both passed to the
      // reader and returned in place of a null result.
      case 3 -> {
        h3.l_2.o(key, "key");
        h3.l_2.o(json, "json");
        h3.l_2.o(env, "env");
        NumberValidator numberValidator = PropertyDefaults.NUMBER_VALIDATOR;
        parsing.ErrorLogger logger = env.getLogger();
        expressions.Expression expression = PropertyDefaults.NUMBER_DEFAULT;
        expressions.Expression parsed = helpers.JsonHelpers.readExpression(
            json, key, typeHelperLong, numberValidator, logger, expression, helpers.Validators.LONG_TYPE);
        return parsed != null ? parsed : expression;
      }
      // Enum-like property: the converter comes from ContentKind's factory, and ALWAYS_VALID
      // stands in the value-validator slot. The type check goes through CONTENT_KIND_VALIDATOR in
      // the last slot rather than a Validators constant.
      case 4 -> {
        h3.l_2.o(key, "key");
        h3.l_2.o(json, "json");
        h3.l_2.o(env, "env");
        H5.c_2 converter = ContentKind.FACTORY.getConverter();
        parsing.ErrorLogger logger = env.getLogger();
        expressions.Expression expression = PropertyDefaults.CONTENT_KIND_DEFAULT;
        helpers.Validator validator = PropertyDefaults.CONTENT_KIND_VALIDATOR;
        expressions.Expression parsed = helpers.JsonHelpers.readExpression(
            json, key, converter, helpers.JsonHelpers.ALWAYS_VALID, logger, expression, validator);
        return parsed != null ? parsed : expression;
      }
      // Same pattern as id 4, using the ModeKind converter and the MODE_KIND default and validator
      // pair.
      case 5 -> {
        h3.l_2.o(key, "key");
        h3.l_2.o(json, "json");
        h3.l_2.o(env, "env");
        ValueConverter converter = ModeKind.FACTORY.getConverter();
        parsing.ErrorLogger logger = env.getLogger();
        expressions.Expression expression = PropertyDefaults.MODE_KIND_DEFAULT;
        helpers.Validator validator = PropertyDefaults.MODE_KIND_VALIDATOR;
        expressions.Expression parsed = helpers.JsonHelpers.readExpression(
            json, key, converter, helpers.JsonHelpers.ALWAYS_VALID, logger, expression, validator);
        return parsed != null ? parsed : expression;
      }
      // Same as id 3, but with the second validator and default pair from PropertyDefaults.
      case 6 -> {
        h3.l_2.o(key, "key");
        h3.l_2.o(json, "json");
        h3.l_2.o(env, "env");
        NumberValidator numberValidator = PropertyDefaults.SECOND_NUMBER_VALIDATOR;
        parsing.ErrorLogger logger = env.getLogger();
        expressions.Expression expression = PropertyDefaults.SECOND_NUMBER_DEFAULT;
        expressions.Expression parsed = helpers.JsonHelpers.readExpression(
            json, key, typeHelperLong, numberValidator, logger, expression, helpers.Validators.LONG_TYPE);
        return parsed != null ? parsed : expression;
      }
      // Ids 9 and 10 follow the id 4 pattern without a default. Whatever readExpression returns,
      // null included, goes straight to the caller.
      case 9 -> {
        h3.l_2.o(key, "key");
        h3.l_2.o(json, "json");
        h3.l_2.o(env, "env");
        ValueConverter converter = UnitKind.FACTORY.getConverter();
        parsing.ErrorLogger logger = env.getLogger();
        helpers.Validator validator = EntityDefaults.UNIT_KIND_VALIDATOR;
        return helpers.JsonHelpers.readExpression(
            json, key, converter, helpers.JsonHelpers.ALWAYS_VALID, logger, null, validator);
      }
      case 10 -> {
        h3.l_2.o(key, "key");
        h3.l_2.o(json, "json");
        h3.l_2.o(env, "env");
        ValueConverter converter = StyleKind.FACTORY.getConverter();
        parsing.ErrorLogger logger = env.getLogger();
        helpers.Validator validator = EntityDefaults.STYLE_KIND_VALIDATOR;
        return helpers.JsonHelpers.readExpression(
            json, key, converter, helpers.JsonHelpers.ALWAYS_VALID, logger, null, validator);
      }
      // Int property: NUMBER_TO_INT conversion is paired with Validators.INT_TYPE, where the long
      // branches pair NUMBER_TO_LONG with LONG_TYPE; the two must stay matched.
      case 11 -> {
        h3.l_2.o(key, "key");
        h3.l_2.o(json, "json");
        h3.l_2.o(env, "env");
        helpers.TypeHelper typeHelper = helpers.TypeHelper.NUMBER_TO_INT;
        ValueValidator valueValidator = EntityDefaults.INT_VALUE_VALIDATOR;
        parsing.ErrorLogger logger = env.getLogger();
        expressions.Expression expression = EntityDefaults.INT_VALUE_DEFAULT;
        expressions.Expression parsed = helpers.JsonHelpers.readExpression(
            json, key, typeHelper, valueValidator, logger, expression, helpers.Validators.INT_TYPE);
        return parsed != null ? parsed : expression;
      }
      // Optional long property: OPTIONAL_NUMBER_VALIDATOR checks the value, and no default is
      // passed or substituted, so null can be returned.
      case 14 -> {
        h3.l_2.o(key, "key");
        h3.l_2.o(json, "json");
        h3.l_2.o(env, "env");
        return helpers.JsonHelpers.readExpression(
            json, key, typeHelperLong, EntityDefaults.OPTIONAL_NUMBER_VALIDATOR, env.getLogger(), null,
            helpers.Validators.LONG_TYPE);
      }
      // Ids 21 and 22 differ only in their default, and neither checks the value (ALWAYS_VALID).
      // Here the logger is the value returned by n0_2.l, which receives json and env with their
      // names, instead of env.getLogger().
      case 21 -> {
        h3.l_2.o(key, "key");
        parsing.ErrorLogger logger = com.google.android.gms.internal.measurement.n0_2.l(json, "json", env, "env");
        expressions.Expression expression = EntityDefaults.PRIMARY_NUMBER_DEFAULT;
        helpers.TypeValidator validator = helpers.Validators.LONG_TYPE;
        expressions.Expression parsed = helpers.JsonHelpers.readExpression(
            json, key, typeHelperLong, helpers.JsonHelpers.ALWAYS_VALID, logger, expression, validator);
        return parsed != null ? parsed : expression;
      }
      case 22 -> {
        h3.l_2.o(key, "key");
        parsing.ErrorLogger logger = com.google.android.gms.internal.measurement.n0_2.l(json, "json", env, "env");
        expressions.Expression expression = EntityDefaults.SECONDARY_NUMBER_DEFAULT;
        helpers.TypeValidator validator = helpers.Validators.LONG_TYPE;
        expressions.Expression parsed = helpers.JsonHelpers.readExpression(
            json, key, typeHelperLong, helpers.JsonHelpers.ALWAYS_VALID, logger, expression, validator);
        return parsed != null ? parsed : expression;
      }
      // Any id without a case above, including id 24 when routed through g, falls through to a
      // long property validated by NUMBER_VALIDATOR with no default.
      default -> {}
    }

    h3.l_2.o(key, "key");
    h3.l_2.o(json, "json");
    h3.l_2.o(env, "env");
    return helpers.JsonHelpers.readExpression(
        json, key, typeHelperLong, EntityDefaults.NUMBER_VALIDATOR, env.getLogger(), null,
        helpers.Validators.LONG_TYPE);
  }

  /**
   * Reads an Entity through Entity's creator, passing env both for its logger and to the reader.
   * When readObject returns null, id 8 falls back to PRIMARY_ENTITY_DEFAULT and every other id,
   * such as 25, to SECONDARY_ENTITY_DEFAULT.
   */
  public Entity parseEntity(String key, JSONObject json, parsing.ParsingEnvironment env) {
    switch (typeId) {
      case 8 -> {
        h3.l_2.o(key, "key");
        h3.l_2.o(json, "json");
        h3.l_2.o(env, "env");
        Entity entity = (Entity) helpers.JsonHelpers.readObject(json, key, Entity.FACTORY.getCreator(), env.getLogger(), env);
        return entity == null ? EntityDefaults.PRIMARY_ENTITY_DEFAULT : entity;
      }
      default -> {}
    }

    h3.l_2.o(key, "key");
    h3.l_2.o(json, "json");
    h3.l_2.o(env, "env");
    Entity entity = (Entity) helpers.JsonHelpers.readObject(json, key, Entity.FACTORY.getCreator(), env.getLogger(), env);
    return entity == null ? EntityDefaults.SECONDARY_ENTITY_DEFAULT : entity;
  }

  /**
   * Reads a Transition object. When readObject returns null, id 20 uses PRIMARY_TRANSITION_DEFAULT
   * and every other id, such as 23, uses SECONDARY_TRANSITION_DEFAULT.
   */
  public Transition parseTransition(String key, JSONObject json, parsing.ParsingEnvironment env) {
    switch (typeId) {
      case 20 -> {
        h3.l_2.o(key, "key");
        h3.l_2.o(json, "json");
        h3.l_2.o(env, "env");
        Transition transition = (Transition) helpers.JsonHelpers.readObject(
            json, key, Transition.FACTORY.getCreator(), env.getLogger(), env);
        return transition == null ? EntityDefaults.PRIMARY_TRANSITION_DEFAULT : transition;
      }
      default -> {}
    }

    h3.l_2.o(key, "key");
    h3.l_2.o(json, "json");
    h3.l_2.o(env, "env");
    Transition transition = (Transition) helpers.JsonHelpers.readObject(
        json, key, Transition.FACTORY.getCreator(), env.getLogger(), env);
    return transition == null ? EntityDefaults.SECONDARY_TRANSITION_DEFAULT : transition;
  }

  /**
   * Reads a string with the identity converter. Ids 1 and 7 use JsonHelpers.read, which receives
   * only ALWAYS_VALID and no logger. Id 19 and the fallback use readValue with a validator and
   * env's logger.
   */
  public String parseString(String key, JSONObject json, parsing.ParsingEnvironment env) {
    switch (typeId) {
      case 1, 7 -> {
        h3.l_2.o(key, "key");
        // Only key goes through h3.l_2.o here; json and env are handed, with their names, to
        // n0_2.x instead.
        com.google.android.gms.internal.measurement.n0_2.x(json, "json", env, "env");
        return (String) helpers.JsonHelpers.read(
            json, key, helpers.JsonHelpers.IDENTITY_CONVERTER, helpers.JsonHelpers.ALWAYS_VALID);
      }
      case 19 -> {
        h3.l_2.o(key, "key");
        h3.l_2.o(json, "json");
        h3.l_2.o(env, "env");
        ValueValidator valueValidator = EntityDefaults.PRIMARY_STRING_VALIDATOR;
        parsing.ErrorLogger logger = env.getLogger();
        return (String) helpers.JsonHelpers.readValue(
            json, key, helpers.JsonHelpers.IDENTITY_CONVERTER, valueValidator, logger);
      }
      default -> {}
    }

    // Fallback for every id without a case. For example, TYPE_29.g(key, json, env) hits g's
    // default branch and calls parseString, which misses cases 1, 7 and 19 and ends here with
    // SECONDARY_STRING_VALIDATOR.
    h3.l_2.o(key, "key");
    h3.l_2.o(json, "json");
    h3.l_2.o(env, "env");
    ValueValidator valueValidator = EntityDefaults.SECONDARY_STRING_VALIDATOR;
    parsing.ErrorLogger logger = env.getLogger();
    return (String) helpers.JsonHelpers.readValue(
        json, key, helpers.JsonHelpers.IDENTITY_CONVERTER, valueValidator, logger);
  }

  /**
   * Entry point: casts obj, obj2 and obj3 to String, JSONObject and ParsingEnvironment, so
   * arguments of other types throw ClassCastException. Id 0 is handled in a separate first switch.
   * All other ids go to the second switch, whose default sends unlisted ids such as 1 and 29 to
   * parseString.
   */
  @Override
  public final Object g(Object obj, Object obj2, Object obj3) {
    switch (typeId) {
      case 0 -> {
        String key = (String) obj;
        JSONObject json = (JSONObject) obj2;
        parsing.ParsingEnvironment env = (parsing.ParsingEnvironment) obj3;
        h3.l_2.o(key, "key");
        h3.l_2.o(json, "json");
        h3.l_2.o(env, "env");
        return (Node) helpers.JsonHelpers.readObject(json, key, Node.FACTORY.getCreator(), env.getLogger(), env);
      }
      default -> {}
    }

    // Declared once so the inline branches of the second switch (ids 2, 13, 17, 18, 27, 28) can
    // share them; delegating branches pass the casts straight to the typed method.
    String key;
    JSONObject json;
    parsing.ParsingEnvironment env;

    switch (typeId) {
      // Ids 2, 17, 27 and 28 return readObject's result without a default, so null reaches the
      // caller; ids 13 and 18 replace null with FRAME_DEFAULT and LAYER_DEFAULT.
      case 2 -> {
        key = (String) obj;
        json = (JSONObject) obj2;
        env = (parsing.ParsingEnvironment) obj3;
        h3.l_2.o(key, "key");
        h3.l_2.o(json, "json");
        h3.l_2.o(env, "env");
        return (Element) helpers.JsonHelpers.readObject(json, key, Element.FACTORY.getCreator(), env.getLogger(), env);
      }
      // Delegating cases: the typed method switches on typeId again, so each id here either has
      // its own case there or lands in that method's fallback. For example, id 24 reaches
      // parseExpression's fallback and id 23 reaches parseTransition's secondary branch.
      case 3 -> {
        return parseExpression((String) obj, (JSONObject) obj2, (parsing.ParsingEnvironment) obj3);
      }
      case 4 -> {
        return parseExpression((String) obj, (JSONObject) obj2, (parsing.ParsingEnvironment) obj3);
      }
      case 7 -> {
        return parseString((String) obj, (JSONObject) obj2, (parsing.ParsingEnvironment) obj3);
      }
      case 5 -> {
        return parseExpression((String) obj, (JSONObject) obj2, (parsing.ParsingEnvironment) obj3);
      }
      case 6 -> {
        return parseExpression((String) obj, (JSONObject) obj2, (parsing.ParsingEnvironment) obj3);
      }
      case 9 -> {
        return parseExpression((String) obj, (JSONObject) obj2, (parsing.ParsingEnvironment) obj3);
      }
      case 11 -> {
        return parseExpression((String) obj, (JSONObject) obj2, (parsing.ParsingEnvironment) obj3);
      }
      case 10 -> {
        return parseExpression((String) obj, (JSONObject) obj2, (parsing.ParsingEnvironment) obj3);
      }
      case 14 -> {
        return parseExpression((String) obj, (JSONObject) obj2, (parsing.ParsingEnvironment) obj3);
      }
      case 8 -> {
        return parseEntity((String) obj, (JSONObject) obj2, (parsing.ParsingEnvironment) obj3);
      }
      // Ids 12, 15, 16 and 26 read lists. Id 26 has no case in parseList and so reads Part
      // objects.
      case 12 -> {
        return parseList((String) obj, (JSONObject) obj2, (parsing.ParsingEnvironment) obj3);
      }
      case 15 -> {
        return parseList((String) obj, (JSONObject) obj2, (parsing.ParsingEnvironment) obj3);
      }
      case 16 -> {
        return parseList((String) obj, (JSONObject) obj2, (parsing.ParsingEnvironment) obj3);
      }
      // Frame object with FRAME_DEFAULT substituted for a null read.
      case 13 -> {
        key = (String) obj;
        json = (JSONObject) obj2;
        env = (parsing.ParsingEnvironment) obj3;
        h3.l_2.o(key, "key");
        h3.l_2.o(json, "json");
        h3.l_2.o(env, "env");
        Frame frame = (Frame) helpers.JsonHelpers.readObject(
            json, key, Frame.FACTORY.getCreator(), env.getLogger(), env);
        return frame == null ? EntityDefaults.FRAME_DEFAULT : frame;
      }
      case 17 -> {
        key = (String) obj;
        json = (JSONObject) obj2;
        env = (parsing.ParsingEnvironment) obj3;
        h3.l_2.o(key, "key");
        h3.l_2.o(json, "json");
        h3.l_2.o(env, "env");
        return (Extension) helpers.JsonHelpers.readObject(json, key, Extension.FACTORY.getCreator(), env.getLogger(), env);
      }
      // Layer object with LAYER_DEFAULT substituted for a null read.
      case 18 -> {
        key = (String) obj;
        json = (JSONObject) obj2;
        env = (parsing.ParsingEnvironment) obj3;
        h3.l_2.o(key, "key");
        h3.l_2.o(json, "json");
        h3.l_2.o(env, "env");
        Layer layer = (Layer) helpers.JsonHelpers.readObject(
            json, key, Layer.FACTORY.getCreator(), env.getLogger(), env);
        return layer == null ? EntityDefaults.LAYER_DEFAULT : layer;
      }
      case 19 -> {
        return parseString((String) obj, (JSONObject) obj2, (parsing.ParsingEnvironment) obj3);
      }
      case 20 -> {
        return parseTransition((String) obj, (JSONObject) obj2, (parsing.ParsingEnvironment) obj3);
      }
      case 21 -> {
        return parseExpression((String) obj, (JSONObject) obj2, (parsing.ParsingEnvironment) obj3);
      }
      case 22 -> {
        return parseExpression((String) obj, (JSONObject) obj2, (parsing.ParsingEnvironment) obj3);
      }
      case 23 -> {
        return parseTransition((String) obj, (JSONObject) obj2, (parsing.ParsingEnvironment) obj3);
      }
      case 24 -> {
        return parseExpression((String) obj, (JSONObject) obj2, (parsing.ParsingEnvironment) obj3);
      }
      case 25 -> {
        return parseEntity((String) obj, (JSONObject) obj2, (parsing.ParsingEnvironment) obj3);
      }
      case 26 -> {
        return parseList((String) obj, (JSONObject) obj2, (parsing.ParsingEnvironment) obj3);
      }
      case 27 -> {
        key = (String) obj;
        json = (JSONObject) obj2;
        env = (parsing.ParsingEnvironment) obj3;
        h3.l_2.o(key, "key");
        h3.l_2.o(json, "json");
        h3.l_2.o(env, "env");
        return (Anchor) helpers.JsonHelpers.readObject(json, key, Anchor.FACTORY.getCreator(), env.getLogger(), env);
      }
      case 28 -> {
        key = (String) obj;
        json = (JSONObject) obj2;
        env = (parsing.ParsingEnvironment) obj3;
        h3.l_2.o(key, "key");
        h3.l_2.o(json, "json");
        h3.l_2.o(env, "env");
        Style style = (Style) helpers.JsonHelpers.readObject(
            json, key, Style.FACTORY.getCreator(), env.getLogger(), env);
        return style;
      }
      // Ids 1 and 29, and any id built with the public constructor that is not listed above, end
      // up in parseString.
      default -> {
        return parseString((String) obj, (JSONObject) obj2, (parsing.ParsingEnvironment) obj3);
      }
    }
  }

  /**
   * Reads a list of created objects. Each branch pairs one creator with one list validator from
   * EntityDefaults and passes env both for its logger and to the reader. Id 12 reads Item, id 15
   * Entry, id 16 Filter, and every other id Part.
   */
  public List parseList(String key, JSONObject json, parsing.ParsingEnvironment env) {
    switch (typeId) {
      case 12 -> {
        h3.l_2.o(key, "key");
        h3.l_2.o(json, "json");
        h3.l_2.o(env, "env");
        return helpers.JsonHelpers.readList(
            json, key, Item.FACTORY.getCreator(), EntityDefaults.ITEM_LIST_VALIDATOR, env.getLogger(), env);
      }
      case 15 -> {
        h3.l_2.o(key, "key");
        h3.l_2.o(json, "json");
        h3.l_2.o(env, "env");
        return helpers.JsonHelpers.readList(
            json, key, Entry.FACTORY.getCreator(), EntityDefaults.ENTRY_LIST_VALIDATOR, env.getLogger(), env);
      }
      case 16 -> {
        h3.l_2.o(key, "key");
        h3.l_2.o(json, "json");
        h3.l_2.o(env, "env");
        return helpers.JsonHelpers.readList(
            json, key, Filter.FACTORY.getCreator(), EntityDefaults.FILTER_LIST_VALIDATOR, env.getLogger(), env);
      }
      default -> {}
    }

    // Fallback for every id without a list case above; id 26, routed through g, reaches parseList
    // and reads its Part list here.
    h3.l_2.o(key, "key");
    h3.l_2.o(json, "json");
    h3.l_2.o(env, "env");
    return helpers.JsonHelpers.readList(
        json, key, Part.FACTORY.getCreator(), EntityDefaults.PART_LIST_VALIDATOR, env.getLogger(), env);
  }

}
