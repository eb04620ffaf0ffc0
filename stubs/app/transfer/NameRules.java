// Stands in for kotlin.text.Regex under a renamed name (Regex is final): a compiled pattern with the
// matching members that the code calls.
package app.transfer;

import java.io.Serializable;
import java.util.regex.Pattern;

public class NameRules implements Serializable {
    public final Pattern nativePattern;

    public NameRules(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }

    /** Whether the whole input matches. */
    public final boolean matches(CharSequence input) {
        return nativePattern.matcher(input).matches();
    }

    /** Whether some part of the input matches. */
    public final boolean containsMatchIn(CharSequence input) {
        return nativePattern.matcher(input).find();
    }

    /** The input with every match replaced (the replacement may use $1 group references). */
    public final String replace(CharSequence input, String replacement) {
        return nativePattern.matcher(input).replaceAll(replacement);
    }

    /** The input with every match replaced by what transform gives for it (Regex.replace(input, transform)). */
    public final String replace(CharSequence input, kotlin.jvm.functions.Function1 transform) {
        String text = input.toString();
        java.util.regex.Matcher matcher = nativePattern.matcher(text);
        StringBuilder out = new StringBuilder();
        int last = 0;
        while (matcher.find()) {
            out.append(text, last, matcher.start()).append(transform.invoke(new RegexMatchResult(matcher, text)));
            last = matcher.end();
        }
        return out.append(text, last, text.length()).toString();
    }

    /** The first match at or after startIndex (Regex.find(input, startIndex)), or null. */
    public final RegexMatchResult find(int startIndex, String input) {
        java.util.regex.Matcher matcher = nativePattern.matcher(input);
        return matcher.find(startIndex) ? new RegexMatchResult(matcher, input) : null;
    }

    public final String getPattern() {
        return nativePattern.pattern();
    }

    @Override
    public String toString() {
        return nativePattern.toString();
    }
}
