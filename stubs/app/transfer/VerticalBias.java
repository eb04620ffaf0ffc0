// Stand-in for Compose UI's Alignment under another name (VerticalBias); app.transfer.Alignment is the one alignment class.
package app.transfer;

public interface VerticalBias {
}
