/*
 * Classifies device names and MAC strings to choose a readable display name. isPlaceholder flags
 * empty names, MAC addresses and generated host names, and pickDisplayName weighs those tests on
 * both trimmed inputs to decide whether the fallback wins. normalizeMac splits a bare twelve-digit
 * MAC into pairs for gh.r0 and otherwise returns the input; the last three methods only delegate.
 */
package app.transfer;

import java.util.ArrayList;
import java.util.Locale;

public abstract class DeviceIdentifiers {
    /**
     * Six hex pairs joined by colons; only upper-case input matches, so the callers upper-case
     * first.
     */
    public static final Y00 MAC_WITH_SEPARATORS = new Y00("^([0-9A-F]{2}:){5}[0-9A-F]{2}$");
    public static final Y00 MAC_WITHOUT_SEPARATORS = new Y00("^[0-9A-F]{12}$");

    // Uses the fallback when the name is blank or a placeholder and the fallback is the better choice.
    public static String pickDisplayName(String name, String fallback) {
        bC.checkNotNullParameter("fallback", fallback);
        String trimmed = name != null ? j90.G0(name).toString() : null;
        if (trimmed == null) {
            trimmed = "";
        }
        String trimmedFallback = j90.G0(fallback).toString();
        boolean nameIsPlaceholder = isPlaceholder(trimmed);
        boolean fallbackIsPlaceholder = isPlaceholder(trimmedFallback);
        // The fallback wins when the name is n0 or a placeholder and either the fallback is
        // neither n0 nor a placeholder, or the name is n0 or a MAC while the fallback is neither
        // n0 nor a MAC. So the name AA:BB:CC:DD:EE:FF with the fallback DESKTOP-12AB gives
        // DESKTOP-12AB, and the reverse pairing keeps DESKTOP-12AB.
        return (j90.n0(trimmed) || nameIsPlaceholder)
                && (!j90.n0(trimmedFallback) && !fallbackIsPlaceholder || (j90.n0(trimmed) || isMacAddress(trimmed))
                        && (!j90.n0(trimmedFallback) && !isMacAddress(trimmedFallback) || j90.n0(trimmed))) ? trimmedFallback : trimmed;
    }

    /**
     * A null or empty trimmed name is a placeholder, as is a MAC or a generated host name.
     */
    public static boolean isPlaceholder(String name) {
        String trimmed = name != null ? j90.G0(name).toString() : null;
        if (trimmed == null) {
            trimmed = "";
        }
        return trimmed.length() == 0 || isMacAddress(trimmed) || isGeneratedHostName(trimmed);
    }

    public static boolean isMacAddress(String value) {
        boolean result = false;
        // Null or n0 input is never a MAC; a value that fails the colon pattern is retried against
        // the twelve-digit one after q90.Z with ":" and "".
        if (value != null && !j90.n0(value)) {
            String upperCase = j90.H0(j90.G0(value).toString(), '(', ')').toUpperCase(Locale.ROOT);
            bC.checkNotNullExpressionValue("toUpperCase(...)", upperCase);
            String normalized = q90.a0(upperCase, '-', ':');
            if (!MAC_WITH_SEPARATORS.b(normalized)) {
                String compact = q90.Z(normalized, ":", "", false);
                if (!MAC_WITHOUT_SEPARATORS.b(compact)) {
                    return result;
                }
            }
            result = true;
        }
        return result;
    }

    // Detects default computer names and short upper-case letter/digit mixes.
    public static boolean isGeneratedHostName(String name) {
        String obj = name != null ? j90.G0(name).toString() : null;
        if (obj == null) {
            obj = "";
        }
        int length = obj.length();
        // Only lengths 2 to 63 are considered at all.
        if (2 > length || length >= 64) {
            return false;
        }
        String upperCase = obj.toUpperCase(Locale.ROOT);
        bC.checkNotNullExpressionValue("toUpperCase(...)", upperCase);
        // Any of these prefixes on the upper-cased copy settles it, e.g. DESKTOP-AB12CD.
        if (q90.b0(upperCase, "DESKTOP-", false) || q90.b0(upperCase, "LAPTOP-", false) || q90.b0(upperCase, "WIN-", false) || q90.b0(upperCase, "PC-", false) || q90.b0(upperCase, "TEAM-", false)) {
            return true;
        }
        int length2 = obj.length();
        // Without a prefix only 4 to 15 characters qualify: AB12 may, AB1 cannot.
        if (4 > length2 || length2 >= 16) {
            return false;
        }
        int length3 = obj.length();
        for (int i = 0; i < length3; i++) {
            if (Gp.z(obj.charAt(i))) {
                return false;
            }
        }
        int length4 = obj.length();
        for (int i = 0; i < length4; i++) {
            char charAt = obj.charAt(i);
            if (!Character.isLetterOrDigit(charAt) && charAt != '-') {
                return false;
            }
        }
        int length5 = obj.length();
        boolean hasLetter = false;
        boolean hasDigit = false;
        // The loop stops once a letter and a digit have both been seen; ABCD or 1234 fail next.
        for (int i = 0; i < length5 && (!hasLetter || !hasDigit); i++) {
            char charAt = obj.charAt(i);
            if (Character.isLetter(charAt)) {
                hasLetter = true;
            } else if (Character.isDigit(charAt)) {
                hasDigit = true;
            }
        }
        if (!hasLetter || !hasDigit) {
            return false;
        }
        // The name must already be upper case: AB12CD passes, ab12cd does not.
        return obj.equals(upperCase);
    }

    public static String normalizeMac(String value) {
        // n0 input yields an empty string.
        if (j90.n0(value)) {
            return "";
        }
        String obj = j90.G0(value).toString();
        // Parentheses are cut only as a pair: the first and last characters go when j90.x0 holds
        // for '(' and the last character is ')'.
        if (j90.x0(obj, '(')) {
            bC.checkNotNullParameter("<this>", obj);
            if (obj.length() > 0 && Gp.o(obj.charAt(j90.i0(obj)), ')', false)) {
                obj = obj.substring(1, obj.length() - 1);
                bC.checkNotNullExpressionValue("substring(...)", obj);
            }
        }
        String upperCase = obj.toUpperCase(Locale.ROOT);
        bC.checkNotNullExpressionValue("toUpperCase(...)", upperCase);
        String normalized = q90.a0(upperCase, '-', ':');
        // A bare twelve-digit value is cut into two-character chunks, so 001A2B3C4D5E becomes 00
        // 1A 2B 3C 4D 5E, which are passed with ':' to gh.r0; the list capacity is half the length
        // rounded up.
        if (MAC_WITHOUT_SEPARATORS.b(normalized)) {
            int length = normalized.length();
            ArrayList pairs = new ArrayList<>((length / 2) + (length % 2 == 0 ? 0 : 1));
            int i = 0;
            while (i >= 0 && i < length) {
                int next = i + 2;
                int end = (next < 0 || next > length) ? length : next;
                CharSequence chunk = normalized.subSequence(i, end);
                bC.checkNotNullParameter("it", chunk);
                pairs.add(chunk.toString());
                i = next;
            }
            return gh.r0(pairs, ":", null, null, null, 62);
        }
        // Other input is returned unchanged if it matches the colon pattern, and otherwise in its
        // G0 form, so non-MAC text passes through instead of failing.
        return !MAC_WITH_SEPARATORS.b(normalized) ? j90.G0(normalized).toString() : normalized;
    }

    /** The MAC pattern with colons, under the name the settings store reads. */
    public static final NameRules macColonPattern = new NameRules("^([0-9A-F]{2}:){5}[0-9A-F]{2}$");

    /** A name that does not tell the device (blank, a MAC or a generated host name): isPlaceholder. */
    public static boolean isUnusableName(String name) {
        return isPlaceholder(name);
    }

    /** The better of a name and a fallback: pickDisplayName. */
    public static String chooseDeviceName(String name, String fallback) {
        return pickDisplayName(name, fallback);
    }

    /**
     * Alias of normalizeMac with identical results.
     */
    public static String normalizeMacAddress(String value) {
        return normalizeMac(value);
    }
}
