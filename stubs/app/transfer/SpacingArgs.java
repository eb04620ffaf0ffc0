// Stand-in for Compose foundation's spacedBy alignment lambda ({ size, direction -> alignment.align(0, size, direction) })
// under the name the code uses: new SpacingArgs(arity, alignment). Nothing is measured here, so it only keeps the alignment.
package app.transfer;

public class SpacingArgs {
    public final Object alignment;

    public SpacingArgs(int arity, Object alignment) {
        this.alignment = alignment;
    }
}
