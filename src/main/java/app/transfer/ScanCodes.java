package app.transfer;

import java.util.regex.Pattern;

/**
 * Cleans the text of a scanned code and tells GS1 marks apart. A GS1 mark (DataMatrix or GS1 QR)
 * may carry a symbology identifier such as "]d2" in front and FNC1 separators, which the scanner
 * gives as the GS character (0x1D).
 */
public final class ScanCodes {
    public static final char GS = '\u001d';
    /** GTIN (AI 01, 14 digits) followed by a serial number (AI 21): the start of a product mark. */
    public static final Pattern GS1_MARK = Pattern.compile("^01\\d{14}21.+", Pattern.DOTALL);

    private ScanCodes() {
    }

    /**
     * Drops a leading symbology identifier and leading or trailing separators, and every control
     * character except GS, tab and line breaks. Plain text keeps its lines.
     */
    public static String normalize(String text) {
        String s = text;
        if (s.length() >= 3 && s.charAt(0) == ']' && Character.isLetter(s.charAt(1)) && Character.isDigit(s.charAt(2))) {
            s = s.substring(3);
        }
        StringBuilder out = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == GS || c == '\n' || c == '\r' || c == '\t' || !Character.isISOControl(c)) {
                out.append(c);
            }
        }
        int start = 0;
        int end = out.length();
        while (start < end && (out.charAt(start) == GS || Character.isWhitespace(out.charAt(start)))) {
            start++;
        }
        while (end > start && (out.charAt(end - 1) == GS || Character.isWhitespace(out.charAt(end - 1)))) {
            end--;
        }
        return out.substring(start, end);
    }

    /** A GS1 mark goes to a chosen device (the one at the till), never just to the clipboard. */
    public static boolean forcesDevicePicker(String text) {
        return text.indexOf(GS) >= 0 || GS1_MARK.matcher(text).matches();
    }
}
