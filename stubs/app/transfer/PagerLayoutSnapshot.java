// Stand-in for a Compose UI library piece under the name the code uses (PagerLayoutSnapshot): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class PagerLayoutSnapshot {
    public int afterContentPadding;
    public float beforeContentPadding;
    public float orientation;
    public float pageSize;
    public Object pageSpacing;
    public Object snapPosition;
    public float viewportSize() { return (float) 0; }
}
