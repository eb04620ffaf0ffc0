// Stand-in for Compose UI's Density under another name (DensityScope); ScreenDensity is the one density type.
package app.transfer;

public interface DensityScope extends Pq {
}
