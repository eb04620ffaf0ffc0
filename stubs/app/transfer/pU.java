// Stand-in for Compose foundation's PaddingValues under another name (pU); PaddingValuesImpl is the one padding value.
package app.transfer;

public interface pU {
}
