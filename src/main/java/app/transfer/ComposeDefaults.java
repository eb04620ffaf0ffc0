package app.transfer;

/** The screens' dimension local (DeviceScreensKt.LocalDimens) under the name most screens use. */
public interface ComposeDefaults {
}
