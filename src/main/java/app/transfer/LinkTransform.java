package app.transfer;

import kotlin.jvm.functions.Function1;

/**
 * Maps one regex match for LinkUtils: kind 0 gives the link found in text (normalized, or as
 * written when it does not normalize), kind 1 gives an ISO timestamp in local form (or unchanged
 * when it does not parse).
 */
public final class LinkTransform implements Function1<Object, Object> {
    public final int kind;

    public LinkTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object match) {
        RegexMatchResult result = (RegexMatchResult) match;
        if (this.kind == 0) {
            String link = (String) result.getGroups().get(1);
            String normalized = LinkUtils.normalizeUrl(link);
            return normalized != null ? normalized : link;
        }
        String text = (String) result.getGroups().get(0);
        String formatted = LinkUtils.formatIsoDate(text);
        return formatted != null ? formatted : text;
    }
}
