/*
 * Static wrappers that each forward their arguments unchanged to one android.graphics.RenderNode
 * call, so callers can set a node's transform, pivot, elevation, shadow colors, clipping, outline
 * and layer options through plain functions. The boolean that RenderNode setters return is
 * dropped, so callers cannot tell whether a value changed. create makes a new node named
 * graphicsLayer.
 */
package app.transfer;

import android.graphics.Outline;
import android.graphics.RenderNode;

public abstract class GraphicsLayerKt {

    public static RenderNode create() {
        return new RenderNode("graphicsLayer");
    }

    public static void setScaleX(RenderNode node, float scaleX) {
        node.setScaleX(scaleX);
    }

    public static void setAlpha(RenderNode node, float alpha) {
        node.setAlpha(alpha);
    }

    public static void setTranslationX(RenderNode node, float translationX) {
        node.setTranslationX(translationX);
    }

    public static void setTranslationY(RenderNode node, float translationY) {
        node.setTranslationY(translationY);
    }

    public static void setElevation(RenderNode node, float elevation) {
        node.setElevation(elevation);
    }

    public static void setRotationX(RenderNode node, float rotationX) {
        node.setRotationX(rotationX);
    }

    public static void setRotationY(RenderNode node, float rotationY) {
        node.setRotationY(rotationY);
    }

    public static void setRotationZ(RenderNode node, float rotationZ) {
        node.setRotationZ(rotationZ);
    }

    public static void setCameraDistance(RenderNode node, float cameraDistance) {
        node.setCameraDistance(cameraDistance);
    }

    public static void setSpotShadowColor(RenderNode node, int color) {
        node.setSpotShadowColor(color);
    }

    public static void setAmbientShadowColor(RenderNode node, int color) {
        node.setAmbientShadowColor(color);
    }

    /**
     * Sets the node's bounds as left, top, right and bottom edges, so its size is right - left by
     * bottom - top; for example, 10, 20, 110, 70 gives 100 by 50.
     */
    public static void setPosition(RenderNode node, int left, int top, int right, int bottom) {
        node.setPosition(left, top, right, bottom);
    }

    public static void setClipToBounds(RenderNode node, boolean clipToBounds) {
        node.setClipToBounds(clipToBounds);
    }

    public static void clearClipToBounds(RenderNode node) {
        node.setClipToBounds(false);
    }

    public static void setOutline(RenderNode node, Outline outline) {
        node.setOutline(outline);
    }

    public static void setClipToOutline(RenderNode node, boolean clip) {
        node.setClipToOutline(clip);
    }

    /**
     * The null Paint makes the layer use the default paint when it is composited into its parent;
     * disableCompositingLayer turns the layer off again.
     */
    public static void enableCompositingLayer(RenderNode node) {
        node.setUseCompositingLayer(true, null);
    }

    public static void disableCompositingLayer(RenderNode node) {
        node.setUseCompositingLayer(false, null);
    }

    /**
     * Declares that the node's drawing may overlap itself, which RenderNode uses when deciding how
     * to apply an alpha below 1.
     */
    public static void enableOverlappingRendering(RenderNode node) {
        node.setHasOverlappingRendering(true);
    }

    public static void disableOverlappingRendering(RenderNode node) {
        node.setHasOverlappingRendering(false);
    }

    public static void setPivotX(RenderNode node, float pivotX) {
        node.setPivotX(pivotX);
    }

    public static void setPivotY(RenderNode node, float pivotY) {
        node.setPivotY(pivotY);
    }

    /**
     * Clears any pivot set by setPivotX or setPivotY, so the node pivots around the center of its
     * bounds again.
     */
    public static void resetPivot(RenderNode node) {
        node.resetPivot();
    }
}
