// Stand-in for Compose UI's saved annotation type (the Savers' AnnotationType) under its R8 name: which kind of
// item a saved range holds, in the order paragraph, span, verbatim TTS, url, link, clickable, string.
package app.transfer;

public enum z6 {
    a, b, c, d, e, f, g
}
