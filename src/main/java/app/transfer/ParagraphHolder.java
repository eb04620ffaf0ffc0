/*
 * Keeps text layout state for one text with its style, font resolver, overflow, wrapping and line
 * limits. paragraphFor builds wD intrinsics when needed and reuses them, createLayoutInput turns
 * them into constraints, a line count and an ellipsis flag, and heightForWidth keeps one width and
 * height pair built on that. setDensity is the only method that assigns density, and paragraphFor
 * and createTextLayout both read it, so it has to run before either; a density whose key differs
 * clears the intrinsics, layout cache and stored height.
 */
package app.transfer;

import java.util.List;

import app.transfer.GD;
import app.transfer.Kt;
import app.transfer.Ok0;
import app.transfer.Pq;
import app.transfer.ZC;
import app.transfer.aC;
import app.transfer.bC;
import app.transfer.gi0;
import app.transfer.hi0;
import app.transfer.iD;
import app.transfer.jB;
import app.transfer.jD;
import app.transfer.jP;
import app.transfer.uD;
import app.transfer.w6;
import app.transfer.wD;
import app.transfer.wQ;
import app.transfer.yi0;

public final class ParagraphHolder {

    public w6 text;

    public yi0 style;

    public FontResolver fontFamilyResolver;

    public int overflow;

    public boolean softWrap;

    public int maxLines;

    public int minLines;

    public List placeholders;

    public jP linesConstrainer;

    /**
     * Derived from the density's d() and s(); jB.a stands for no density and is also the starting
     * value.
     */
    public long layoutCacheKey;

    public Pq density;

    public wD paragraphIntrinsics;

    public uD intrinsicsLayoutDirection;

    public hi0 layoutCache;

    /**
     * -1 in cachedWidth means no height is stored; only the most recent width is kept.
     */
    public int cachedWidth;

    public int cachedHeight;

    public ParagraphHolder(w6 text, yi0 style, FontResolver fontFamilyResolver, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders) {
        this.text = text;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.layoutCacheKey = jB.a;
        this.cachedWidth = -1;
        this.cachedHeight = -1;
    }

    public final int heightForWidth(int width, uD layoutDirection) {
        int lastWidth = this.cachedWidth;
        int lastHeight = this.cachedHeight;
        // Example: two calls with width 300 compute once and return the stored height the second
        // time; a call with 400 replaces the pair. The layout direction is not part of this check.
        if (width == lastWidth && lastWidth != -1) {
            return lastHeight;
        }
        // Height is built from the layout input's e through GD.h, with width as the second
        // argument to aC.f and Integer.MAX_VALUE as the last.
        int height = GD.h(createLayoutInput(aC.f(0, width, 0, Integer.MAX_VALUE), layoutDirection).e);
        this.cachedWidth = width;
        this.cachedHeight = height;
        return height;
    }

    public final wQ createLayoutInput(long constraints, uD layoutDirection) {
        wD intrinsics = paragraphFor(layoutDirection);
        long finalConstraints = iD.i(constraints, this.softWrap, this.overflow, intrinsics.c());
        boolean softWrap = this.softWrap;
        int overflow = this.overflow;
        int maxLines = this.maxLines;
        boolean ellipsis = true;
        // lines is 1 when softWrap is false and jD.j(overflow, 2) holds; otherwise it is maxLines
        // raised to at least 1. Example: softWrap true with maxLines 0 gives 1, with maxLines 5
        // gives 5; softWrap false with that overflow gives 1 even for maxLines 5.
        int lines = softWrap || !jD.j(overflow, 2) ? maxLines < 1 ? 1 : maxLines : 1;
        // ellipsis is true exactly when jD.j(overflow, 2) holds, whatever softWrap is.
        if (!jD.j(this.overflow, 2)) {
            ellipsis = false;
        }
        return new wQ(intrinsics, finalConstraints, lines, ellipsis);
    }

    public final void setDensity(Pq density) {
        Pq previous = this.density;
        long key = jB.a;
        if (density != null) {
            int sizeMarker = jB.b;
            key = jB.a(density.d(), density.s());
        }
        // While density is still null, the new value and key are stored without clearing anything.
        if (previous == null) {
            this.density = density;
            this.layoutCacheKey = key;
        } else {
            // A null density or a changed key clears intrinsics, layout cache and stored height;
            // with an equal key nothing changes and the earlier density object stays in place.
            if (density == null || this.layoutCacheKey != key) {
                this.density = density;
                this.layoutCacheKey = key;
                this.paragraphIntrinsics = null;
                this.layoutCache = null;
                this.cachedHeight = -1;
                this.cachedWidth = -1;
            }
        }
    }

    public final wD paragraphFor(uD layoutDirection) {
        wD intrinsics = this.paragraphIntrinsics;
        // Rebuilt when no intrinsics exist, the layout direction differs from the one they were
        // built for, or intrinsics.b() returns true.
        if (intrinsics == null || layoutDirection != this.intrinsicsLayoutDirection || intrinsics.b()) {
            this.intrinsicsLayoutDirection = layoutDirection;
            w6 text = this.text;
            yi0 resolvedStyle = ZC.G(this.style, layoutDirection);
            Pq density = this.density;
            // density is set only through setDensity; bC.checkNotNull is applied to it before use.
            bC.checkNotNull(density);
            FontResolver fontFamilyResolver = this.fontFamilyResolver;
            List list = this.placeholders;
            // A null placeholders list becomes Kt.e here and in createTextLayout, so neither wD
            // nor gi0 receives null for it.
            if (list == null) {
                list = Kt.e;
            }
            intrinsics = new wD(text, resolvedStyle, list, density, fontFamilyResolver);
        }
        // When nothing was rebuilt this stores the same object again.
        this.paragraphIntrinsics = intrinsics;
        return intrinsics;
    }

    public final hi0 createTextLayout(uD layoutDirection, long constraints, wQ layoutInput) {
        // Width is the smaller of intrinsics c() and input d; it and input e go through GD.h to
        // form the size passed with constraints to aC.n.
        float width = Math.min(layoutInput.a.c(), layoutInput.d);
        w6 text = this.text;
        yi0 style = this.style;
        List list = this.placeholders;
        if (list == null) {
            list = Kt.e;
        }
        Pq density = this.density;
        bC.checkNotNull(density);
        FontResolver fontFamilyResolver = this.fontFamilyResolver;
        // This passes the raw maxLines, not the line count that createLayoutInput adjusted.
        gi0 params = new gi0(text, style, list, this.maxLines, this.softWrap, this.overflow, density, layoutDirection, fontFamilyResolver, constraints);
        long size = aC.n(constraints, Ok0.g(GD.h(width), GD.h(layoutInput.e)));
        return new hi0(params, layoutInput, size);
    }
}
