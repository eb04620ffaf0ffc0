// Stand-in for journeyapps' BarcodeResult: what zxing read from one frame.
package app.transfer;

import com.google.zxing.Result;

public final class P9 {
    public final Result result;

    public P9(Result result) {
        this.result = result;
    }

    public String getText() {
        return result.getText();
    }

    public String getFormatName() {
        return result.getBarcodeFormat().toString();
    }
}
