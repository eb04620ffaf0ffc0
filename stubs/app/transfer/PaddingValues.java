// Stand-in for Compose foundation's PaddingValues under another name (PaddingValues); PaddingValuesImpl is the one padding value.
package app.transfer;

public interface PaddingValues {
}
