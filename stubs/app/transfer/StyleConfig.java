// Stand-in for Compose UI's TextStyle as a text layout's cache key reads it: its span part (values), paragraph part
// (id) and platform part (shadow); matches tells whether two styles lay text out alike.
package app.transfer;

import java.util.Objects;

public class StyleConfig {
    public final SpanValues values;
    public final Object id;
    public final ShadowValue shadow;

    public StyleConfig(SpanValues values, Object id, ShadowValue shadow) {
        this.values = values;
        this.id = id;
        this.shadow = shadow;
    }

    public boolean matches(StyleConfig other) {
        return this == other || (other != null && Objects.equals(values, other.values) && Objects.equals(id, other.id)
                && Objects.equals(shadow, other.shadow));
    }
}
