/*
 * Validates a single value (e) or a list (isValid) with the rule picked by the type fixed at
 * construction. In e, types 2 and 3 take a Double from 0 to 1. Types 6, 7, 11, 13, 15 and 17 to 25
 * take a Long of zero or more, and type 27 and every unlisted type take a non-empty String. In
 * isValid, every type requires at least one element.
 */
package app.json.parsers;

import h3.l_2;
import java.util.List;

public final class TypeValidator implements N4.f_2, N4.r_2 {
    /**
     * Fixed at construction; it decides which value type e casts to, so callers must pass a value
     * of that type.
     */
    public final int type;

    public TypeValidator(int type) {
        this.type = type;
    }

    /**
     * A value of the wrong type fails its cast with ClassCastException: for example, type 6 given
     * a Double, or type 0 given a Long, since type 0 falls to the String default.
     */
    @Override // N4.f_2
    public final boolean e(Object obj) {
        int i = this.type;
        switch (i) {
            // Both bounds are inclusive: 0.0 and 1.0 pass, while -0.1, 1.01 and NaN fail.
            case 2:
                double doubleValue = ((Double) obj).doubleValue();
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            case 3:
                double doubleValue2 = ((Double) obj).doubleValue();
                return doubleValue2 >= 0.0d && doubleValue2 <= 1.0d;
            // Zero passes and only negative values such as -1L fail, the same rule every Long type
            // in this switch uses.
            case 6:
                return ((Long) obj).longValue() >= 0;
            case 7:
                return ((Long) obj).longValue() >= 0;
            case 11: {
                long longValue = ((Long) obj).longValue();
                A0_2 ignored = a1_2.e;
                return longValue >= 0;
            }
            case 13: {
                long longValue2 = ((Long) obj).longValue();
                A0_2 ignored = a1_2.e;
                return longValue2 >= 0;
            }
            case 15: {
                long longValue3 = ((Long) obj).longValue();
                A0_2 ignored = a1_2.e;
                return longValue3 >= 0;
            }
            case 17: {
                long longValue4 = ((Long) obj).longValue();
                A0_2 ignored = a1_2.e;
                return longValue4 >= 0;
            }
            case 18: {
                long longValue5 = ((Long) obj).longValue();
                A0_2 ignored = b1_2.e;
                return longValue5 >= 0;
            }
            case 19: {
                long longValue6 = ((Long) obj).longValue();
                A0_2 ignored = b1_2.e;
                return longValue6 >= 0;
            }
            case 20: {
                long longValue7 = ((Long) obj).longValue();
                A0_2 ignored = b1_2.e;
                return longValue7 >= 0;
            }
            case 21: {
                long longValue8 = ((Long) obj).longValue();
                A0_2 ignored = b1_2.e;
                return longValue8 >= 0;
            }
            case 22: {
                long longValue9 = ((Long) obj).longValue();
                A0_2 ignored = b1_2.e;
                return longValue9 >= 0;
            }
            case 23: {
                long longValue10 = ((Long) obj).longValue();
                A0_2 ignored = b1_2.e;
                return longValue10 >= 0;
            }
            case 24: {
                long longValue11 = ((Long) obj).longValue();
                A0_2 ignored = b1_2.e;
                return longValue11 >= 0;
            }
            case 25: {
                long longValue12 = ((Long) obj).longValue();
                A0_2 ignored = b1_2.e;
                return longValue12 >= 0;
            }
            case 27:
                String str = (String) obj;
                l_2.o(str, "it");
                if (str.length() >= 1) {
                    return true;
                }
                return false;
            // Types not listed, including 0, 1, 4 and 5 that isValid names, expect a String here;
            // "" fails and "a" passes.
            default:
                String str2 = (String) obj;
                l_2.o(str2, "it");
                if (str2.length() >= 1) {
                    return true;
                }
                return false;
        }
    }

    @Override // N4.r_2
    public final boolean isValid(List v) {
        int i = this.type;
        switch (i) {
            case 0:
                l_2.o(v, "it");
                return v.size() >= 1;
            case 1:
                l_2.o(v, "it");
                return v.size() >= 1;
            case 4:
                l_2.o(v, "it");
                return v.size() >= 1;
            case 5:
                l_2.o(v, "it");
                return v.size() >= 1;
            case 8:
                l_2.o(v, "it");
                return v.size() >= 1;
            default:
                l_2.o(v, "it");
                return v.size() >= 1;
        }
    }
}
