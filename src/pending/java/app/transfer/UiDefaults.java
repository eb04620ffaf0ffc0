package app.transfer;

public abstract class UiDefaults {
    public static final float defaultSpacing;

    static {
        // Runs once, on first use of the class, and registers DefaultHook before defaultSpacing is
        // set to 2.
        HookRegistry.shared.add(new DefaultHook());
        defaultSpacing = (float) 2;
    }
}
