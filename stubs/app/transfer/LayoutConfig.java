// Stand-in for Compose UI text's layout input (TextLayoutInput) under the name ConfigWrapper compares: text (key),
// style, font resolver (tag), overflow (level), soft wrap (enabled), max lines (extraName), density (title), layout
// direction (maxLines), placeholders (count) and constraints (size).
package app.transfer;

public class LayoutConfig {
    public final Object key;
    public final StyleConfig style;
    public final Object tag;
    public final int level;
    public final boolean enabled;
    public final int extraName;
    public final Object title;
    public final Object maxLines;
    public final Object count;
    public final long size;

    public LayoutConfig(Object key, StyleConfig style, Object tag, int level, boolean enabled, int extraName, Object title,
            Object maxLines, Object count, long size) {
        this.key = key;
        this.style = style;
        this.tag = tag;
        this.level = level;
        this.enabled = enabled;
        this.extraName = extraName;
        this.title = title;
        this.maxLines = maxLines;
        this.count = count;
        this.size = size;
    }
}
