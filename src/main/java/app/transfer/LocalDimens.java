package app.transfer;

/** The screens' dimension local (DeviceScreensKt.LocalDimens) as a type. */
public interface LocalDimens {
}
