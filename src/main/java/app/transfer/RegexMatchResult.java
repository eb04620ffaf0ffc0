/*
 * Wraps a java.util.regex.Matcher positioned on a match, together with the input it searched.
 * Groups are built lazily and cached, the range comes from the matcher's start and end, and
 * nextMatch searches again on a fresh matcher.
 */
package app.transfer;

import java.util.List;
import java.util.regex.Matcher;

public final class RegexMatchResult {
    public MatchGroups groupsCache;
    public final Matcher matcher;
    public final String input;

    public RegexMatchResult(Matcher matcher, String str) {
        Checks.parameterNotNull("input", str);
        this.matcher = matcher;
        this.input = str;
    }

    public final List getGroups() {
        // The MatchGroups view is created on first request and then reused.
        if (this.groupsCache == null) {
            this.groupsCache = new MatchGroups(this);
        }
        MatchGroups matchGroups = this.groupsCache;
        Checks.notNull(matchGroups);
        return matchGroups;
    }

    public final IntRangeValue getRange() {
        int iStart = this.matcher.start();
        int iEnd = this.matcher.end();
        return IntrinsicCache.rangeOf(iStart, iEnd);
    }

    public final RegexMatchResult nextMatch() {
        // An empty match advances by one so the search does not stall.
        int iEnd = this.matcher.end() + (this.matcher.end() == this.matcher.start() ? 1 : 0);
        // Example: an empty match at 3 in an input of length 3 gives 4, which is past the end, so
        // null is returned.
        if (iEnd > this.input.length()) {
            return null;
        }
        // A new matcher from the same pattern leaves this result's matcher unchanged.
        Matcher nextMatcher = this.matcher.pattern().matcher(this.input);
        Checks.expressionNotNull("matcher(...)", nextMatcher);
        return AppUpdateHelper.findNextMatch(nextMatcher, iEnd, this.input);
    }
}
