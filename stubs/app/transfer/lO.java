// Stand-in for Compose UI's MeasurePolicy under another name (lO); MeasurePolicy is the one policy type.
package app.transfer;

public interface lO {
}
