/*
 * Builds and recognises "addr:" tags for hosts, and extracts an IP-style host from raw strings.
 */
package app.transfer;

import java.util.Locale;

public abstract class HostAddrKt {

    public static final NameRules ipv4Pattern = new NameRules("^\\d{1,3}(\\.\\d{1,3}){3}$");

    /**
     * The first argument wins when it is non-empty; otherwise the second is tagged with a
     * "wifi-host-" marker. Both are lowercased with Locale.ROOT, and null comes back when both are
     * null or empty.
     */
    public static final String buildAddrTag(String str, String str2) {
        if (str != null && !StringUtils.isNullOrEmpty(str)) {
            String lowerCase = str.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
            return "addr:".concat(lowerCase);
        }
        if (str2 == null || StringUtils.isNullOrEmpty(str2)) {
            return null;
        }
        String lowerCase2 = str2.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase2);
        return "addr:wifi-host-".concat(lowerCase2);
    }

    public static final boolean isAddrKey(String str) {
        Intrinsics.checkNotNullParameter("uuid", str);
        return StringSearch.startsWith(str, "addr:", true);
    }

    public static final String parseHost(String str) {
        String strTrim = str != null ? StringUtils.trim(str).toString() : null;
        if (strTrim == null) {
            strTrim = "";
        }
        if (StringSearch.startsWith(strTrim, "wifi-host-", true)) {
            String strSubstring = strTrim.substring(10);
            Intrinsics.checkNotNullExpressionValue("substring(...)", strSubstring);
            strTrim = StringUtils.trim(strSubstring).toString();
        }
        if (strTrim.length() == 0) {
            return null;
        }
        if (ipv4Pattern.matches(strTrim)) {
            return strTrim;
        }
        // Anything else is kept only if it contains ':' and is not a MAC address, as with
        // "fe80::1"; plain names such as "printer.local" yield null.
        if (StringUtils.containsChar(strTrim, ':') && !DeviceIdentifiers.isMacAddress(strTrim)) {
            return strTrim;
        }
        return null;
    }
}
