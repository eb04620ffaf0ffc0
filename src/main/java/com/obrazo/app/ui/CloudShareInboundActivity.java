/*
 * Forwards an incoming share to MainActivity without showing anything. It copies the action, type,
 * extras, clip data, stream and text of the launching intent into an explicit intent and marks it
 * with cloud_share set to true. It then starts that intent in a new task with the stack above
 * MainActivity cleared, and finishes.
 */
package com.obrazo.app.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

public final class CloudShareInboundActivity extends ComponentActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Intent intent = new Intent(this, MainActivity.class);
        final Intent intent2 = this.getIntent();
        intent.setAction(intent2 != null ? intent2.getAction() : null);
        final Intent intent3 = this.getIntent();
        intent.setType(intent3 != null ? intent3.getType() : null);
        final Intent intent4 = this.getIntent();
        // With no launching intent an empty Intent is passed, so no extras are added.
        intent.putExtras(intent4 == null ? new Intent() : intent4);
        final Intent intent5 = this.getIntent();
        intent.setClipData(intent5 != null ? intent5.getClipData() : null);
        // MainActivity.handleIntent reads this flag into the ShareSendEvent and then removes it
        // from the intent.
        intent.putExtra("cloud_share", true);
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
        intent.addFlags(335544320);
        final Intent intent6 = this.getIntent();
        Uri parcelableExtra;
        if (intent6 != null) {
            parcelableExtra = (Uri)intent6.getParcelableExtra("android.intent.extra.STREAM");
        }
        else {
            parcelableExtra = null;
        }
        if (parcelableExtra != null) {
            intent.putExtra("android.intent.extra.STREAM", parcelableExtra);
        }
        final Intent intent7 = this.getIntent();
        String stringExtra;
        if (intent7 != null) {
            stringExtra = intent7.getStringExtra("android.intent.extra.TEXT");
        }
        else {
            stringExtra = null;
        }
        intent.putExtra("android.intent.extra.TEXT", stringExtra);
        this.startActivity(intent);
        // Finishing right after the start keeps this forwarding screen out of the back stack.
        this.finish();
    }
}
