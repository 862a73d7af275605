/*
 * Reads the "key", "placeholder" and "regex" entries of a JSON object into final fields at
 * construction, passing each through its own R1_2 validator together with the environment's
 * logger. Later, a(...) resolves those fields against an environment and a data object using the
 * matching H1_2 reader. It builds a P1_2 from the three results in key, placeholder, regex order.
 */
package app.json.parsers;

import h3.l_2;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class InputTemplate implements a5.a_2, a5.b_2 {
    public static final w1_2 DEFAULT_SPEC = new w1_2(18, 0);
    public static final b5.d SEPARATOR;
    public static final R1_2 KEY_VALIDATOR;
    public static final R1_2 PLACEHOLDER_VALIDATOR;
    public static final R1_2 REGEX_VALIDATOR;
    public static final R1_2 RANGE_VALIDATOR;

    public static final E1_2 DEFAULT_TYPE;
    public static final H1_2 KEY_READER;
    public static final H1_2 PLACEHOLDER_READER;
    public static final H1_2 REGEX_READER;
    public final P4.d key;
    public final P4.d placeholder;
    public final P4.d regex;

    static {
        ConcurrentHashMap cache = b5.d.a;
        // Fallback placeholder that a(...) uses when the placeholder resolves to null.
        SEPARATOR = u4.z_2.c("_");

        KEY_VALIDATOR = new R1_2(3);
        PLACEHOLDER_VALIDATOR = new R1_2(4);
        REGEX_VALIDATOR = new R1_2(5);
        RANGE_VALIDATOR = new R1_2(6);
        KEY_READER = H1_2.p;
        PLACEHOLDER_READER = H1_2.q;
        REGEX_READER = H1_2.r;

        DEFAULT_TYPE = E1_2.l;
    }

    public InputTemplate(a5.c_2 env, JSONObject json) {

        l_2.o(env, "env");
        l_2.o(json, "json");
        a5.d logger = env.a();

        // Only the key goes through e; placeholder and regex go through k, with otherwise matching
        // arguments.
        key = N4.e_2.e(json, "key", false, null, N4.d.c, KEY_VALIDATOR, logger, N4.q_2.c);
        placeholder = N4.e_2.k(json, "placeholder", false, null, N4.d.c, PLACEHOLDER_VALIDATOR, logger, N4.q_2.c);
        regex = N4.e_2.k(json, "regex", false, null, N4.d.c, REGEX_VALIDATOR, logger, N4.q_2.c);

    }

    @Override
    public final a5.a_2 a(a5.c_2 env, JSONObject data) {
        b5.d v;
        l_2.o(env, "env");
        l_2.o(data, "data");
        // A null placeholder is replaced by SEPARATOR, but a null regex is passed on to P1_2
        // unchanged.
        return new P1_2(
                (b5.d) Y2.N1_2.Z0(this.key, env, "key", data, KEY_READER),
                (v = (b5.d) Y2.N1_2.c1(this.placeholder, env, "placeholder", data, PLACEHOLDER_READER)) == null ? SEPARATOR : v,
                (b5.d) Y2.N1_2.c1(this.regex, env, "regex", data, REGEX_READER)
        );
    }

}
