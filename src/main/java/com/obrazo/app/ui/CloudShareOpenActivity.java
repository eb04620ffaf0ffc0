/*
 * Opens a cloud-share screen for a token. handleIntent takes the token from the intent's data URI
 * through CloudShare.extractToken, or else from the cloud_share_token extra when
 * CloudShare.isValidToken accepts it. It then sets CloudShareScreen as Compose content with that
 * token, which may be null. This runs on create and again for every new intent, and the base
 * context is wrapped with the chosen UI language.
 */
package com.obrazo.app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

import app.transfer.AppUpdateHelper;
import app.transfer.CloudShare;
import app.transfer.CloudShareScreen;
import app.transfer.ComposeSupport;
import app.transfer.ContentBlock;

public final class CloudShareOpenActivity extends ComponentActivity {
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
    }

    @Override
    public final void attachBaseContext(final Context context) {
        super.attachBaseContext(AppUpdateHelper.setAppLocale(context, AppUpdateHelper.getUiLanguage(context)));
    }

    public final void handleIntent(final Intent intent) {
        final CloudShare instance = CloudShare.INSTANCE;
        String s = null;
        String token = CloudShare.extractToken(intent != null ? intent.getData() : null);
        if (token == null) {
            if (intent != null) {
                final String stringExtra = intent.getStringExtra("cloud_share_token");
                if (stringExtra != null && CloudShare.isValidToken(stringExtra)) {
                    s = stringExtra;
                }
            }
            // A token found in the URI is never replaced by the extra; an invalid or absent extra
            // leaves the token null.
            token = s;
        }
        ComposeSupport.setContent(this, new ContentBlock(292493079, new CloudShareScreen(token, this), true));
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.handleIntent(this.getIntent());
    }

    @Override
    public final void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newest intent.
        this.setIntent(intent);
        this.handleIntent(intent);
    }
}
