// Stand-in for a Compose spec value that keeps one int setting.
package app.transfer;

public final class SpecConfig {
    public final int value;

    public SpecConfig(int value) {
        this.value = value;
    }
}
