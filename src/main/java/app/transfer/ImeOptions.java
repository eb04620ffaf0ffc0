/*
 * Holds a set of keyboard options as an immutable value with value-based equals, hashCode and a
 * readable toString. The int fields are compared and printed through their matching Ops helpers,
 * and DEFAULT gives a shared starting instance.
 */
package app.transfer;

public final class ImeOptions {

    public static final ImeOptions DEFAULT;
    public final boolean autoCorrect;
    public final boolean singleLine;
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;
    public final LocaleList2 hintLocales;

    static {
        // Going by the constructor order, this is singleLine false, capitalization 0, autoCorrect
        // true, keyboardType 1, imeAction 1 and empty hint locales.
        DEFAULT = new ImeOptions(false, 0, true, 1, 1, LocaleList2.EMPTY);
    }

    /**
     * Parameter order differs from field order: the first boolean is singleLine and the second is
     * autoCorrect, so swapping them compiles but changes behaviour.
     */
    public ImeOptions(boolean z, int i, boolean z2, int i2, int i3, LocaleList2 localeList2) {
        this.singleLine = z;
        this.capitalization = i;
        this.autoCorrect = z2;
        this.keyboardType = i2;
        this.imeAction = i3;
        this.hintLocales = localeList2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImeOptions)) {
            return false;
        }
        if (this.singleLine != ((ImeOptions) obj).singleLine) {
            return false;
        }
        // Fields are checked in turn and the first mismatch ends the comparison; hintLocales is
        // compared with Checks.areEqual.
        return CapitalizationOps.equalsImpl(this.capitalization, ((ImeOptions) obj).capitalization) && this.autoCorrect == ((ImeOptions) obj).autoCorrect && KeyboardTypeOps.equalsImpl(this.keyboardType, ((ImeOptions) obj).keyboardType) && ImeActionOps.equalsImpl(this.imeAction, ((ImeOptions) obj).imeAction) && Checks.areEqual(null, null) && Checks.areEqual(this.hintLocales, ((ImeOptions) obj).hintLocales);
    }

    @Override
    public final int hashCode() {
        // hintLocales contributes through its locales list; the other fields are folded in by
        // Hashing.hashInt and ComposeHelpers.hashBoolean.
        return this.hintLocales.locales.hashCode() + Hashing.hashInt(this.imeAction, Hashing.hashInt(this.keyboardType, ComposeHelpers.hashBoolean(Hashing.hashInt(this.capitalization, Boolean.hashCode(this.singleLine) * 31, 31), 31, this.autoCorrect), 31), 961);
    }

    @Override
    public final String toString() {
        // Each int field is rendered by its Ops helper rather than as a raw number.
        return "ImeOptions(singleLine=" + this.singleLine + ", capitalization=" + ((Object) CapitalizationOps.toStringImpl(this.capitalization)) + ", autoCorrect=" + this.autoCorrect + ", keyboardType=" + ((Object) KeyboardTypeOps.toStringImpl(this.keyboardType)) + ", imeAction=" + ((Object) ImeActionOps.toStringImpl(this.imeAction)) + ", platformImeOptions=null, hintLocales=" + this.hintLocales + ')';
    }
}
