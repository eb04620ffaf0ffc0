// Stand-in for Compose UI's FontStyle (an int value) under the name a text layout's cache key (ConfigWrapper) reads it by.
package app.transfer;

public final class FontStyleValue {
    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }
}
