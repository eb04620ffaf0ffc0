// Stand-in for Compose UI text's OffsetMapping under its R8 name: b(offset) maps an original offset to
// the transformed text, c(offset) maps back.
package app.transfer;

public interface DS {
    int b(int offset);

    int c(int offset);
}
