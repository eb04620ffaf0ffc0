// Stand-in for Compose UI's painterResource: a painter that keeps the drawable id it was made from; nothing is drawn.
package app.transfer;

public class PainterResources {
    public static Resource painterResource(int id, Object composer, int changed) {
        return new Resource(id);
    }

    /** A painter for a drawable resource. */
    public static final class Resource {
        public final int id;

        public Resource(int id) {
            this.id = id;
        }

        @Override
        public String toString() {
            return "painterResource(" + id + ")";
        }
    }
}
