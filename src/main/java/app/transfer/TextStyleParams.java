/*
 * Holds text placement values: start and end points, scale, rotation, alpha and an item list. Each
 * set bit of mask replaces the matching argument with a default. Every instance also gets its own
 * new empty pending list.
 */
package app.transfer;

import java.util.ArrayList;
import java.util.List;

public final class TextStyleParams {
    public final float alpha;
    public final float endX;
    public final float endY;
    public final List items;
    public final List pending;
    public final float rotation;
    public final float scale;
    public final float startX;
    public final float startY;
    public final String text;

    // bits of mask select the defaults for omitted arguments
    public TextStyleParams(String text, float startX, float startY, float endX, float endY, float scale, float rotation, float alpha, List items, int mask) {
        // Bit 1 maps to text, 2 to startX, 4 to startY, 8 to endX and so on up to 256 for items.
        // For example, mask 48 (16 + 32) resets endY and scale to 1 and keeps every other argument
        // as passed.
        if ((mask & 1) != 0) {
            text = "";
        }
        if ((mask & 2) != 0) {
            startX = 0.0f;
        }
        if ((mask & 4) != 0) {
            startY = 0.0f;
        }
        if ((mask & 8) != 0) {
            endX = 0.0f;
        }
        if ((mask & 16) != 0) {
            // Unlike the other coordinates, which default to 0, endY defaults to 1.
            endY = 1.0f;
        }
        if ((mask & 32) != 0) {
            scale = 1.0f;
        }
        if ((mask & 64) != 0) {
            rotation = 0.0f;
        }
        if ((mask & 128) != 0) {
            // The alpha default is 0, not 1.
            alpha = 0.0f;
        }
        if ((mask & 256) != 0) {
            int marker = EmptyListSupport.marker;
            // Bit 256 swaps in the shared EmptyHolder.instance for the passed list.
            items = EmptyHolder.instance;
        }
        // pending never comes from an argument. Each instance starts with its own empty ArrayList.
        ArrayList pending = new ArrayList();
        this.text = text;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.scale = scale;
        this.rotation = rotation;
        this.alpha = alpha;
        this.items = items;
        this.pending = pending;
    }
}
