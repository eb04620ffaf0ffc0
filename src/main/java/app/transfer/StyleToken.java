package app.transfer;

/** A named text style of the app theme; the labels read the default one (Text's own style). */
public final class StyleToken {
    public final String name;

    public StyleToken(String name) {
        this.name = name;
    }
}
