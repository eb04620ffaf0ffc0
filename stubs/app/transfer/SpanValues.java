// Stand-in for Compose UI's SpanStyle as a text layout's cache key reads it: the parts that change the layout.
package app.transfer;

public class SpanValues {
    public long size;
    public FontWeightValue weight;
    public FontStyleValue fontStyle;
    public FontSynthesisValue synthesis;
    public FontFamilyRef family;
    public String feature;
    public long letterSpacing;
    public BaselineShiftValue baseline;
    public GeometricTransform transform;
    public LocaleListValue locale;
    public long background;
    public TextDecorationValue decoration;
}
