package app.transfer;

/**
 * Renders {@code DeviceScreensKt.showLinkedPreviewText} with the captured arguments.
 */
public final class BoundTextLambda implements Lambda2 {

    public final String text;
    public final long color;
    public final TextStyling textStyle;
    public final int minLines;
    public final int maxLines;
    public final Modifier2 modifier;
    public final FontResolver fontFamilyResolver;
    public final int firstIndex;
    public final int lastIndex;

    public BoundTextLambda(String text,
            long color,
            TextStyling textStyle,
            int minLines,
            int maxLines,
            Modifier2 modifier,
            FontResolver fontFamilyResolver,
            int firstIndex,
            int lastIndex) {
        this.text = text;
        this.color = color;
        this.textStyle = textStyle;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.modifier = modifier;
        this.fontFamilyResolver = fontFamilyResolver;
        this.firstIndex = firstIndex;
        this.lastIndex = lastIndex;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        UiComposer composer = (UiComposer) composerObj;
        ((Integer) changedObj).getClass();
        int firstIndex = this.firstIndex;
        int lastIndex = this.lastIndex;
        // The captured fields are passed in stored order, with the composer inserted before the
        // two indices.
        DeviceScreensKt.showLinkedPreviewText(
                this.text,
                this.color,
                this.textStyle,
                this.minLines,
                this.maxLines,
                this.modifier,
                this.fontFamilyResolver,
                composer,
                firstIndex,
                lastIndex);
        // Always returns the Unit instance; the result carries no information.
        return UnitValue.INSTANCE;
    }
}
