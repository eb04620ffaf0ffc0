// Stand-in for Compose UI's LocaleList (its locales) under the name a text layout's cache key (ConfigWrapper) reads it by.
package app.transfer;

public final class LocaleListValue {
    public final java.util.List locales;

    public LocaleListValue(java.util.List locales) {
        this.locales = locales;
    }
}
