/*
 * Default styling values for list items: fixed paddings and spacing taken from token tables, plus
 * composable getters for the container color, shape and item colors. itemColors_5tl4gsc takes six
 * optional colors and a bit mask marking which ones were omitted, and replaces any unspecified
 * color with the theme's value. Both color entry points go through resolveColors, which computes
 * the theme colors once per color scheme and caches them on that scheme.
 */
package app.transfer;

public final class ItemDefaults {
    public static final ItemDefaults INSTANCE = new ItemDefaults();
    public static final float horizontalPadding = SpacingTokens.itemHorizontal;
    public static final float verticalSpacing = ItemTokens.spacing;
    /**
     * Insets apply horizontally only; the top and bottom are 0.
     */
    public static final PaddingSpec contentInsets = new PaddingValuesImpl(ContentPaddingTokens.horizontal, 0, ContentPaddingTokens.horizontal, 0);

    public final long getContainerColor(UiComposer composer, int changed) {
        return SchemeColors.getValue(ColorRole.SurfaceContainer, composer, 6);
    }

    public final UiShape getShape(UiComposer composer, int changed) {
        return ShapeValues.getValue(ItemTokens.shapeKey, composer, 6);
    }

    public final ItemColors itemColors(UiComposer composer, int changed) {
        return resolveColors(AppTheme.INSTANCE.getColorScheme(composer, 6));
    }

    public final ItemColors itemColors_5tl4gsc(long contentColor, long leadingColor, long trailingColor, long disabledContentColor, long disabledLeadingColor, long disabledTrailingColor, UiComposer composer, int changed, int defaults) {
        // Each defaults bit marks one omitted argument: 1 content, 2 leading, 4 trailing, 8
        // disabled content, 16 disabled leading, 32 disabled trailing. An omitted color becomes
        // unspecified.
        if ((defaults & 1) != 0) {
            contentColor = LongValue.UNSPECIFIED;
        }
        if ((defaults & 2) != 0) {
            leadingColor = LongValue.UNSPECIFIED;
        }
        if ((defaults & 4) != 0) {
            trailingColor = LongValue.UNSPECIFIED;
        }
        if ((defaults & 8) != 0) {
            disabledContentColor = LongValue.UNSPECIFIED;
        }
        if ((defaults & 16) != 0) {
            disabledLeadingColor = LongValue.UNSPECIFIED;
        }
        if ((defaults & 32) != 0) {
            disabledTrailingColor = LongValue.UNSPECIFIED;
        }
        // Example: defaults 5 sets content and trailing to unspecified, so both take the theme's
        // values while the other four keep what the caller passed.
        ItemColors resolveColors = resolveColors(AppTheme.INSTANCE.getColorScheme(composer, 6));
        // 16 is the unspecified color value; fall back to the theme's colors.
        if (contentColor == 16L) {
            contentColor = resolveColors.contentColor;
        }
        if (leadingColor == 16L) {
            leadingColor = resolveColors.leadingColor;
        }
        if (trailingColor == 16L) {
            trailingColor = resolveColors.trailingColor;
        }
        if (disabledContentColor == 16L) {
            disabledContentColor = resolveColors.disabledContentColor;
        }
        if (disabledLeadingColor == 16L) {
            disabledLeadingColor = resolveColors.disabledLeadingColor;
        }
        if (disabledTrailingColor == 16L) {
            disabledTrailingColor = resolveColors.disabledTrailingColor;
        }
        return new ItemColors(contentColor, leadingColor, trailingColor, disabledContentColor, disabledLeadingColor, disabledTrailingColor);
    }

    public static ItemColors resolveColors(AppColorScheme colorScheme) {
        // The cache lives on the color scheme object, so each scheme instance builds its own set.
        // The first call fills the cache and later calls return the same ItemColors.
        ItemColors colors = colorScheme.cachedItemColors;
        if (colors == null) {
            long content = SchemeColors.fromToken(colorScheme, ItemColorTokens.contentColor);
            long leading = SchemeColors.fromToken(colorScheme, ItemColorTokens.leadingColor);
            long trailing = SchemeColors.fromToken(colorScheme, ItemColorTokens.trailingColor);
            long disabledContentBase = SchemeColors.fromToken(colorScheme, ItemColorTokens.disabledContentColor);
            // Each disabled color is the token color with the token's disabled opacity applied as
            // its alpha.
            long disabledContent = LongValue.withAlpha(ItemColorTokens.disabledContentOpacity, disabledContentBase);
            long disabledLeadingBase = SchemeColors.fromToken(colorScheme, ItemColorTokens.disabledLeadingColor);
            long disabledLeading = LongValue.withAlpha(ItemColorTokens.disabledLeadingOpacity, disabledLeadingBase);
            long disabledTrailingBase = SchemeColors.fromToken(colorScheme, ItemColorTokens.disabledTrailingColor);
            long disabledTrailing = LongValue.withAlpha(ItemColorTokens.disabledTrailingOpacity, disabledTrailingBase);
            colors = new ItemColors(content, leading, trailing, disabledContent, disabledLeading, disabledTrailing);
            colorScheme.cachedItemColors = colors;
        }
        return colors;
    }
}
