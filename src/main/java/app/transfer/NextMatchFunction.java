package app.transfer;

import kotlin.jvm.functions.Function1;

/** The step of Regex.findAll: the match after the given one, or null. */
public final class NextMatchFunction implements Function1<RegexMatchResult, RegexMatchResult> {
    public static final NextMatchFunction instance = new NextMatchFunction();

    private NextMatchFunction() {
    }

    @Override
    public RegexMatchResult invoke(RegexMatchResult match) {
        return match.nextMatch();
    }
}
