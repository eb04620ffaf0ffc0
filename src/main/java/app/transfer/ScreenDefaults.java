package app.transfer;

/** The type of DeviceScreensKt.DEFAULTS, the screens' shared defaults that the settings switches read before a write. */
public final class ScreenDefaults {
}
