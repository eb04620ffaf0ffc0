package app.transfer;

/** App-wide UI defaults shared by the settings screens. */
public final class App {
    public static final TextDefaults textDefaults = TextDefaults.INSTANCE;

    private App() {
    }
}
