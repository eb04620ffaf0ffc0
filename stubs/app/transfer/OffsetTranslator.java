// Stand-in for Compose UI's OffsetMapping under another name; OffsetMap is the mapping.
package app.transfer;

public interface OffsetTranslator extends OffsetMap {
}
