// Stand-in for Compose UI's Alignment under another name (HorizontalAlignment); app.transfer.Alignment is the one alignment class.
package app.transfer;

public interface HorizontalAlignment {
}
