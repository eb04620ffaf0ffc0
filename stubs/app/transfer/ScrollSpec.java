// Stand-in for Compose foundation's BringIntoViewSpec under the name the code uses: where to scroll a child of the
// given offset and size into a container of the given size (decayOffset), and the spec the scroll animates with.
package app.transfer;

public interface ScrollSpec {
    float decayOffset(float offset, float size, float containerSize);

    AnimSpec getSpec();
}
