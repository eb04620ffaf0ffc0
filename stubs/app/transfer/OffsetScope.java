// Stand-in for Compose UI's Density under another name (OffsetScope); ScreenDensity is the one density type.
package app.transfer;

public interface OffsetScope extends Pq {
}
