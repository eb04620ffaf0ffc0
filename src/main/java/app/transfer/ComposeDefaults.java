package app.transfer;

/** The screens' dimension local (DeviceScreensKt.LocalDimens) under the name most screens use. */
public interface ComposeDefaults {
    /** The dimension local itself; reading it makes sure DeviceScreensKt is initialised. */
    ComposeDefaults INSTANCE = DeviceScreensKt.LocalDimens;
}
