/*
 * Shows the QR pairing screen. onCreate sets QrPairContent, built from this activity and the
 * application returned by AppAccess.requireApp. onDestroy stops the application's sync before the
 * activity is torn down, and the base context is wrapped with the chosen UI language.
 */
package com.obrazo.app.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

import com.obrazo.app.ObraZoApp;

import app.transfer.AppAccess;
import app.transfer.AppUpdateHelper;
import app.transfer.ComposeSupport;
import app.transfer.ContentBlock;
import app.transfer.QrPairContent;

public final class QrPairActivity extends ComponentActivity {
    @Override
    public final void attachBaseContext(final Context context) {
        super.attachBaseContext(AppUpdateHelper.setAppLocale(context, AppUpdateHelper.getUiLanguage(context)));
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        final ObraZoApp instance = ObraZoApp.instance;
        final ObraZoApp app = AppAccess.requireApp();
        ComposeSupport.setContent(this, new ContentBlock(-120626216, new QrPairContent(this, app), true));
    }

    @Override
    public final void onDestroy() {
        final ObraZoApp instance = ObraZoApp.instance;
        // Sync is stopped on every destroy, including one caused by a configuration change.
        AppAccess.requireApp().getSync().stop();
        super.onDestroy();
    }
}
