// Stand-in for the provider interface NullSizeProvider implements: a duration, its metadata and a font scale.
package app.transfer;

public interface SizeProvider {
    long getDurationMillis();

    MediaMetadata getMetadata();

    float getFontScale();
}
