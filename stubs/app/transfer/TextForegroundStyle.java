// Stand-in for Compose text's TextForegroundStyle: a text's alpha (a), colour (b) and brush (c, null for a plain colour).
package app.transfer;

public interface TextForegroundStyle {
    float a();

    long b();

    Brush c();
}
