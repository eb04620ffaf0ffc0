// Stand-in for Compose UI's ContentScale values: each keeps its name; nothing is scaled here.
package app.transfer;

public final class ImageScales {
    /** ContentScale.Crop. */
    public static final Scale TILE = new Scale("Crop");
    /** ContentScale.Fit. */
    public static final Scale PREVIEW = new Scale("Fit");

    private ImageScales() {
    }

    /** One content scale. */
    public static final class Scale implements ComposeToken {
        public final String name;

        public Scale(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "ContentScale." + name;
        }
    }
}
