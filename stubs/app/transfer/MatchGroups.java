// Stands in for kotlin.text's MatcherMatchResult.groupValues list under a renamed name: the match's
// groups, group 0 first, an unmatched group as "".
package app.transfer;

import java.util.AbstractList;

public final class MatchGroups extends AbstractList<String> implements GroupValues {
    private final RegexMatchResult match;

    public MatchGroups(RegexMatchResult match) {
        this.match = match;
    }

    @Override
    public int size() {
        return match.matcher.groupCount() + 1;
    }

    @Override
    public String get(int index) {
        String group = match.matcher.group(index);
        return group != null ? group : "";
    }
}
