package app.transfer;

/** The device screens' shared state holder (DeviceScreensKt.screenState). */
public final class ScreenState {
    public static final ScreenState INSTANCE = new ScreenState();

    private ScreenState() {
    }
}
