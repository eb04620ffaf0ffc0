package app.transfer;

import kotlin.jvm.functions.Function0;

/** The seed of Regex.findAll: the first match of the pattern in the input from startIndex, or null. */
public final class FirstMatchSupplier implements Function0<RegexMatchResult> {
    private final NameRules pattern;
    private final String input;
    private final int startIndex;

    public FirstMatchSupplier(NameRules pattern, String input, int startIndex) {
        this.pattern = pattern;
        this.input = input;
        this.startIndex = startIndex;
    }

    @Override
    public RegexMatchResult invoke() {
        return pattern.find(startIndex, input);
    }
}
