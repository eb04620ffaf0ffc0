package app.transfer;

import com.obrazo.app.R;
import kotlin.jvm.functions.Function3;

/** Fixed labels of the pairing help sheet's buttons: the Bluetooth and Wi-Fi settings, retry and close. */
public final class PairingSheetButtonContent {
    public static final Function3 FIRST_OUTLINED = new TextButtonLabel(R.string.pair_open_bt_settings);
    public static final Function3 SECOND_OUTLINED = new TextButtonLabel(R.string.pair_open_wifi_settings);
    public static final Function3 CONFIRM = new TextButtonLabel(R.string.retry);
    public static final Function3 DISMISS = new TextButtonLabel(R.string.close);

    private PairingSheetButtonContent() {
    }
}
