// Stand-in for Compose UI's SemanticsPropertyKey under its R8 name: a(config, value) sets this property.
package app.transfer;

public class c60 {
    public final String name;

    public c60(String name) {
        this.name = name;
    }

    public void a(P50 config, Object value) {
        config.c(this, value);
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
