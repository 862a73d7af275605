/*
 * Validates a single value (e) or a list (isValid) with a rule chosen by the mode fixed at
 * construction. In e, mode 1 takes a Double from 0 to 1, and modes 16 and 17 take a non-empty
 * String. Modes 24 and 25 take a Long above zero, and every other mode takes a Long of zero or
 * more. In isValid, every mode requires at least one element.
 */
package app.json.parsers;

import h3.l_2;
import java.util.List;

public final class ModeValidator implements N4.f_2, N4.r_2 {
    /**
     * Selects the branch in both methods; it never changes after construction, so one instance
     * always applies the same rule.
     */
    public final int mode;

    public ModeValidator(int mode) {
        this.mode = mode;
    }

    /**
     * The value must have the type its mode expects: a String passed under mode 24, for example,
     * fails the Long cast with ClassCastException. A null under a Long mode fails on unboxing with
     * NullPointerException.
     */
    @Override // N4.f_2
    public final boolean e(Object obj) {
        int i = this.mode;
        switch (i) {
            case 6:
                return ((Long) obj).longValue() >= 0L;
            case 7:
                return ((Long) obj).longValue() >= 0;
            // Only length is checked, so "" returns false while a single space returns true.
            case 16: {
                String str = (String) obj;
                D6_2 ignored = V6_2.e;
                l_2.o(str, "it");
                if (str.length() >= 1) {
                    return true;
                }
                return false;
            }
            case 17: {
                String str2 = (String) obj;
                D6_2 ignored = V6_2.e;
                l_2.o(str2, "it");
                if (str2.length() >= 1) {
                    return true;
                }
                return false;
            }
            case 18: {
                long longValue = ((Long) obj).longValue();
                D6_2 ignored = W6_2.g;
                return longValue >= 0;
            }
            case 19: {
                long longValue2 = ((Long) obj).longValue();
                D6_2 ignored = W6_2.g;
                return longValue2 >= 0;
            }
            case 21: {
                long longValue = ((Long) obj).longValue();
                D6_2 ignored = Y6_2.p;
                return longValue >= 0;
            }
            case 22: {
                long longValue = ((Long) obj).longValue();
                D6_2 ignored = Y6_2.p;
                return longValue >= 0;
            }
            // Strictly positive: 0L returns false here, while mode 26 returns true for the same
            // value.
            case 24: {
                long longValue = ((Long) obj).longValue();
                D6_2 ignored = Y6_2.p;
                return longValue > 0;
            }
            case 25: {
                long longValue = ((Long) obj).longValue();
                D6_2 ignored = Y6_2.p;
                return longValue > 0;
            }
            case 26: {
                long longValue = ((Long) obj).longValue();
                D6_2 ignored = Y6_2.p;
                return longValue >= 0;
            }
            case 27: {
                long longValue = ((Long) obj).longValue();
                D6_2 ignored = Y6_2.p;
                return longValue >= 0;
            }
            case 28: {
                long longValue = ((Long) obj).longValue();
                D6_2 ignored = Y6_2.p;
                return longValue >= 0;
            }
            // Any mode not listed, such as 0 or 30, lands here and expects a Long.
            default: {
                long longValue3 = ((Long) obj).longValue();
                D6_2 ignored = Y6_2.p;
                return longValue3 >= 0;
            }
            // Still reached for mode 1 even though it is written after default, since case labels
            // match by value and not by position. 0.5 passes, 1.5 fails, and NaN fails because
            // both comparisons are false.
            case 1:
                double doubleValue = ((Double) obj).doubleValue();
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
        }
    }

    /**
     * Every mode applies the same test, so the result depends only on the list's size. An empty
     * list returns false and any list with one or more elements returns true; the elements
     * themselves are not inspected.
     */
    @Override // N4.r_2
    public final boolean isValid(List v) {
        int i = this.mode;
        switch (i) {
            case 0:
                l_2.o(v, "it");
                return v.size() >= 1;
            case 2:
                l_2.o(v, "it");
                return v.size() >= 1;
            case 3:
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
            case 9:
                l_2.o(v, "it");
                return v.size() >= 1;
            case 10: {
                D6_2 ignored = V6_2.e;
                l_2.o(v, "it");
                return v.size() >= 1;
            }
            case 11: {
                D6_2 ignored = V6_2.e;
                l_2.o(v, "it");
                return v.size() >= 1;
            }
            case 12: {
                D6_2 ignored = V6_2.e;
                l_2.o(v, "it");
                return v.size() >= 1;
            }
            case 13: {
                D6_2 ignored = V6_2.e;
                l_2.o(v, "it");
                return v.size() >= 1;
            }
            case 14: {
                D6_2 ignored = V6_2.e;
                l_2.o(v, "it");
                return v.size() >= 1;
            }
            case 15: {
                D6_2 ignored = V6_2.e;
                l_2.o(v, "it");
                return v.size() >= 1;
            }
            case 20: {
                D6_2 ignored = Y6_2.p;
                l_2.o(v, "it");
                return v.size() >= 1;
            }
            default: {
                D6_2 ignored = Y6_2.p;
                l_2.o(v, "it");
                return v.size() >= 1;
            }
        }
    }
}
