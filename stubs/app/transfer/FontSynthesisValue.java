// Stand-in for Compose UI's FontSynthesis (an int value) under the name a text layout's cache key (ConfigWrapper) reads it by.
package app.transfer;

public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }
}
