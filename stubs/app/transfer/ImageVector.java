// Stand-in for Compose UI's ImageVector: keeps its name, sizes and the paths it was built from; nothing is drawn.
package app.transfer;

import java.util.List;

public final class ImageVector extends VectorIcon {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    /** Each path as its nodes and its fill. */
    public final List<Object[]> paths;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, List<Object[]> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.paths = paths;
    }

    /** A plain square icon under the given name, for an icon whose paths are not in the code. */
    public static ImageVector placeholder(String name) {
        PathBuilder path = new PathBuilder(0);
        path.moveTo(4.0f, 4.0f);
        path.horizontalLineTo(20.0f);
        path.verticalLineTo(20.0f);
        path.horizontalLineTo(4.0f);
        path.close();
        VectorBuilder builder = new VectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        VectorBuilder.addPath(builder, path.nodes, new SolidBrush(0xFF000000L << 32));
        return builder.build();
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
