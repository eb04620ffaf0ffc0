/*
 * Callback bound to a text-field holder; its mode picks one of three jobs: appending a layout
 * entry for the current text to a list, replacing the displayed text, or storing the focused flag.
 * The last two work on the holder's cache. Replacing text creates the cache and its layout when
 * they are absent. Both of these jobs invalidate semantics, measurement and draw whenever they
 * touch the cache.
 */
package app.transfer;

import java.util.List;
import kotlin.Unit;

public final class TextFieldStateLambda extends ComposableBase implements CancellableContinuation {
    public final int mode;
    public final TextFieldHolder owner;

    public TextFieldStateLambda(TextFieldHolder owner, int mode) {
        // Arity 1 matches the single-argument invoke.
        super(1);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        switch (mode) {
            case 0:
                {
                    // Mode 0 receives a mutable list and appends at most one entry.
                    List results = (List) o;
                    TextFieldHolder owner = this.owner;
                    TextLayout textLayout = owner.getLayoutInput();
                    ParagraphStyleData style = owner.style;
                    TimestampProvider timestamp = owner.timestamp;
                    // The style is merged with the timestamp provider's value, or with
                    // LongValue.UNSPECIFIED when there is no provider.
                    ParagraphStyleData mergedStyle = ParagraphStyleData.merge(style,
                            timestamp != null ? timestamp.getTimestamp() : LongValue.UNSPECIFIED, 0L, null, null,
                            null, 0L, null, 0, 0L, 16777214);
                    ParagraphInfo paragraph = textLayout.paragraphInfo;
                    TextLayoutEntry entry;
                    // An entry is built only when paragraph info, density, measured paragraph and
                    // intrinsics are all present; any missing piece yields null and nothing is
                    // added.
                    if (paragraph != null) {
                        OffsetScope density = textLayout.density;
                        if (density != null) {
                            AnnotatedString annotated = new AnnotatedString(textLayout.text, null, 6);
                            if (textLayout.measuredParagraph != null && textLayout.paragraphIntrinsics != null) {
                                long constraints = Constraints.of(textLayout.constraints, 0, 0, 0, 0, 10);
                                TextMeasurer measurer;
                                AnnotatedString annotatedCopy;
                                ParagraphStyleData styleCopy;
                                EmptyHolder emptyHolder;
                                // The same annotated text, merged style, empty holder, density and
                                // measurer feed both the layout parameters and the measure
                                // request, so both describe one layout.
                                entry = new TextLayoutEntry(
                                        new LayoutParams(annotatedCopy = annotated,
                                                styleCopy = mergedStyle,
                                                emptyHolder = EmptyHolder.INSTANCE, textLayout.overflow,
                                                textLayout.softWrap, textLayout.maxLines, density, paragraph,
                                                measurer = textLayout.measurer, constraints),
                                        new MeasureRequest(
                                                new MeasureInput(annotatedCopy, styleCopy, emptyHolder, density,
                                                        measurer),
                                                constraints, textLayout.overflow,
                                                ShareHelpers.roundTo(textLayout.maxLines, 2)),
                                        textLayout.layoutSize);
                            } else {
                                entry = null;
                            }
                        } else {
                            entry = null;
                        }
                    } else {
                        entry = null;
                    }
                    if (entry != null) {
                        results.add(entry);
                    } else {
                        entry = null;
                    }
                    // The result reports whether an entry was appended.
                    return entry != null;
                }
            case 1:
                {
                    String text = ((AnnotatedString) o).rawText;
                    TextFieldHolder owner = this.owner;
                    TextFieldCache cache = owner.cache;
                    if (cache != null) {
                        // An unchanged text skips the reset but still reaches the invalidations
                        // below.
                        if (!Intrinsics.areEqual(text, cache.text)) {
                            cache.text = text;
                            TextLayout layout = cache.layout;
                            if (layout != null) {
                                ParagraphStyleData style = owner.style;
                                TextMeasurer measurer = owner.measurer;
                                int maxLines = owner.maxLines;
                                boolean softWrap = owner.softWrap;
                                int overflow = owner.overflow;
                                int maxHeight = owner.maxHeight;
                                // The layout takes the holder's current settings and its measured
                                // results are cleared: cached sizes become -1, constraints and
                                // size become zero, and overflow becomes false.
                                layout.text = text;
                                layout.style = style;
                                layout.measurer = measurer;
                                layout.maxLines = maxLines;
                                layout.softWrap = softWrap;
                                layout.overflow = overflow;
                                layout.maxHeight = maxHeight;
                                layout.measuredParagraph = null;
                                layout.paragraphIntrinsics = null;
                                layout.paragraphInfo = null;
                                layout.cachedWidth = -1;
                                layout.cachedHeight = -1;
                                layout.constraints = ConstraintsFactory.of(0, 0, 0, 0);
                                layout.layoutSize = ColorUtils.ofSize(0, 0);
                                layout.didOverflow = false;
                                Unit unit = Unit.INSTANCE;
                            }
                        }
                    } else {
                        // When there is no cache yet, a cache and a layout are built from the
                        // holder's settings, and the layout gets the density from the holder's
                        // layout input.
                        TextFieldCache cache1 = new TextFieldCache(owner.density, text);
                        TextLayout layout = new TextLayout(text, owner.style, owner.measurer, owner.maxLines,
                                owner.softWrap, owner.overflow, owner.maxHeight);
                        layout.updateDensity(owner.getLayoutInput().density);
                        cache1.layout = layout;
                        owner.cache = cache1;
                    }
                    // Reached on every mode 1 call, including when the cache exists but has no
                    // layout; mode 1 always returns TRUE.
                    ShareHelpers.invalidateSemantics(owner);
                    ChangedBits.invalidateMeasurement(owner);
                    ColorUtils.invalidateDraw(owner);
                    return Boolean.TRUE;
                }
            default:
                {
                    boolean booleanValue = (Boolean) o;
                    TextFieldHolder owner = this.owner;
                    TextFieldCache cache = owner.cache;
                    Boolean result;
                    // Without a cache, the flag is dropped and FALSE is returned with no
                    // invalidation. Any mode other than 0 or 1 lands here and expects a Boolean.
                    if (cache == null) {
                        result = Boolean.FALSE;
                    } else {
                        cache.focused = booleanValue;
                        ShareHelpers.invalidateSemantics(owner);
                        ChangedBits.invalidateMeasurement(owner);
                        ColorUtils.invalidateDraw(owner);
                        result = Boolean.TRUE;
                    }
                    return result;
                }
        }
    }
}
