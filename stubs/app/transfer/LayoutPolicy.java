// Stand-in for Compose UI's MeasurePolicy under another name (LayoutPolicy); MeasurePolicy is the one policy type.
package app.transfer;

public interface LayoutPolicy {
}
