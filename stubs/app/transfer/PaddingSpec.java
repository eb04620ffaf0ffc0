// Stand-in for Compose foundation's PaddingValues as OverscrollConfiguration names it; PaddingValuesImpl is the one padding class.
package app.transfer;

public interface PaddingSpec {
}
