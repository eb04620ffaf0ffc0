/*
 * A text-change callback that writes to textState and errorState, with its behaviour chosen by
 * variant. Variants 0 and 1 do the same thing: they store the text unchanged and set the error
 * flag to true through setFlagValue. Any other variant normalizes a code, stores it, and clears
 * the error state to an empty string.
 */
package app.transfer;

import java.util.Locale;
import kotlin.Unit;

public final class TextInputHandler implements Action1 {
    public final int variant;
    public final MutableState textState;
    public final MutableState errorState;

    public TextInputHandler(MutableState textState, MutableState errorState, int variant) {
        this.variant = variant;
        this.textState = textState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object it) {
        Unit result = Unit.INSTANCE;
        final MutableState errorState = this.errorState;
        final MutableState textState = this.textState;
        int variant = this.variant;
        final String text = (String) it;
        switch (variant) {
            case 0: {
                LocalDimens dimens = DeviceScreensKt.LocalDimens;
                textState.setValue(text);
                DeviceScreensKt.setFlagValue(errorState, true);
                return result;
            }
            case 1: {
                LocalDimens dimens = DeviceScreensKt.LocalDimens;
                textState.setValue(text);
                DeviceScreensKt.setFlagValue(errorState, true);
                return result;
            }
            default: {
                // The root locale makes the uppercasing independent of the device language.
                String upperCase = text.toUpperCase(Locale.ROOT);
                StringBuilder stringBuilder = Outlines.newCheckedBuilder(upperCase, "toUpperCase(...)");
                int length = upperCase.length();
                // keep only letters, digits and dashes
                for (int i = 0; i < length; i++) {
                    final char charAt = upperCase.charAt(i);
                    // isLetterOrDigit also accepts non-ASCII letters and digits. Example: "ab-c
                    // d!" becomes "AB-C D!", and filtering leaves "AB-CD".
                    if (Character.isLetterOrDigit(charAt) || charAt == '-') {
                        stringBuilder.append(charAt);
                    }
                }
                String filtered = stringBuilder.toString();
                // The filtered text is passed through take with a limit of 40 before it is stored,
                // and the error state is then cleared.
                textState.setValue(StringUtils.take(40, filtered));
                errorState.setValue("");
                return result;
            }
        }
    }
}
