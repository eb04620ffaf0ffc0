// Stand-in for a Compose text configuration value holding a text alignment.
package app.transfer;

public final class StaticConfig {
    public final if0 textAlign;

    public StaticConfig(if0 textAlign) {
        this.textAlign = textAlign;
    }
}
