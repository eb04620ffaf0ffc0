/*
 * Gives a LayoutConfig value semantics so it can be compared and hashed by content. equals checks
 * the config's fields in turn. hashCode folds those fields, together with the inner style values,
 * into one 31-based polynomial.
 */
package app.transfer;

import app.transfer.mn;

public final class ConfigWrapper {

    public final LayoutConfig state;

    public ConfigWrapper(LayoutConfig config) {
        // The config is kept as given, not copied.
        this.state = config;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigWrapper)) {
            return false;
        }
        LayoutConfig config = this.state;
        LayoutConfig other = ((ConfigWrapper) obj).state;
        // Stops at the first differing field. style is tested with StyleConfig.matches and
        // extraName with ShareHelpers.intEquals, so their sameness is whatever those helpers
        // decide.
        if (!Intrinsics.areEqual(config.key, other.key) || !config.style.matches(other.style) || !Intrinsics.areEqual(config.tag, other.tag) || config.level != other.level || config.enabled != other.enabled || !ShareHelpers.intEquals(config.extraName, other.extraName) || !Intrinsics.areEqual(config.title, other.title) || !config.maxLines.equals(other.maxLines) || !config.count.equals(other.count)) {
            return false;
        }
        // The size long is not compared whole; equality rests only on the results of mn.h and
        // mn.g.
        long j = config.size;
        return mn.h(j) == mn.h(other.size) && mn.g(j) == mn.g(other.size);
    }

    @Override
    public final int hashCode() {
        LayoutConfig config = this.state;
        // The key's hash is computed first but only joins the sum at styleHash, after all style
        // fields.
        int hashCode = config.key.hashCode() * 31;
        StyleConfig style = config.style;
        SpanValues values = style.values;
        StyleEntry[] entries = StyleEntries.entries;
        // Each step adds one field's hash, or 0 for null, to the running total and multiplies by
        // 31. ComposeHelpers.hashLong and hashBoolean receive the running value, the multiplier 31
        // and the field.
        int sizeHash = Long.hashCode(values.size) * 31;
        FontWeightValue weight = values.weight;
        int weightHash = (sizeHash + (weight != null ? weight.weight : 0)) * 31;
        FontStyleValue fontStyle = values.fontStyle;
        int fontStyleHash = (weightHash + (fontStyle != null ? Integer.hashCode(fontStyle.value) : 0)) * 31;
        FontSynthesisValue synthesis = values.synthesis;
        int synthesisHash = (fontStyleHash + (synthesis != null ? Integer.hashCode(synthesis.value) : 0)) * 31;
        FontFamilyRef family = values.family;
        int familyHash = (synthesisHash + (family != null ? family.hashCode() : 0)) * 31;
        String feature = values.feature;
        int letterSpacingHash = ComposeHelpers.hashLong((familyHash + (feature != null ? feature.hashCode() : 0)) * 31, 31, values.letterSpacing);
        BaselineShiftValue baseline = values.baseline;
        int baselineHash = (letterSpacingHash + (baseline != null ? Float.hashCode(baseline.multiplier) : 0)) * 31;
        GeometricTransform transform = values.transform;
        int transformHash = (baselineHash + (transform != null ? transform.hashCode() : 0)) * 31;
        LocaleListValue locale = values.locale;
        int localeHash = (transformHash + (locale != null ? locale.locales.hashCode() : 0)) * 31;
        int marker = ColorValue.marker;
        int backgroundHash = ComposeHelpers.hashLong(localeHash, 31, values.background);
        TextDecorationValue decoration = values.decoration;
        int decorationHash = (backgroundHash + (decoration != null ? decoration.hashCode() : 0)) * 31;
        int idHash = (style.id.hashCode() + decorationHash) * 31;
        ShadowValue shadow = style.shadow;
        int styleHash = (idHash + (shadow != null ? shadow.hashCode() : 0) + hashCode) * 31;
        int enabledHash = ComposeHelpers.hashBoolean(((config.tag.hashCode() + styleHash) * 31 + config.level) * 31, 31, config.enabled);
        int extraHash = Hashing.hashInt(config.extraName, enabledHash, 31);
        int titleHash = (config.title.hashCode() + extraHash) * 31;
        int maxLinesHash = (config.maxLines.hashCode() + titleHash) * 31;
        int countHash = (config.count.hashCode() + maxLinesHash) * 31;
        long size = config.size;
        // Ends with the two parts of size. For example, with countHash 0, mn.h giving 3 and mn.g
        // giving 5, widthHash is (3 + 0) * 31 = 93 and the result is 98.
        int widthHash = (Integer.hashCode(mn.h(size)) + countHash) * 31;
        return Integer.hashCode(mn.g(size)) + widthHash;
    }
}
