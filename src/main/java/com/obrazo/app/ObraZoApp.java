package com.obrazo.app;

import android.app.Application;

import com.obrazo.app.data.AppDatabase;

import app.transfer.AppPreferences;
import app.transfer.DeviceSettings;
import app.transfer.PeerStore;
import app.transfer.TransferManager;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The application: holds the settings store (prefs), the database, the app-wide coroutine scope and
 * the sync manager (sync) that runs the links to paired devices and the transfers over them.
 */
public class ObraZoApp extends Application {
    public static ObraZoApp instance;
    public static ObraZoApp INSTANCE;

    public PeerStore prefs;
    /** The licence fields live in the same settings store. */
    public PeerStore licenseStore;
    public CoroutineScope scope;
    public CoroutineScope appScope;
    public AppDatabase database;
    /** The sync manager; cloudSync is the same object under the name the cloud code uses. */
    public TransferManager sync;
    public TransferManager cloudSync;
    public ObraZoApp appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        INSTANCE = this;
        appContext = this;
        prefs = new PeerStore(this);
        // The diagnostics switch (SettingToggleAction 1) keeps the log on across starts.
        app.transfer.DebugLog.enabled = prefs.prefs.getBoolean("diag_mode", false);
        licenseStore = prefs;
        scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        appScope = scope;
        database = AppDatabase.build(this);
        sync = new TransferManager(this);
        cloudSync = sync;
    }

    public PeerStore getPrefs() {
        return prefs;
    }

    public TransferManager getSync() {
        return sync;
    }

    public AppPreferences appPreferences() {
        return sync;
    }

    /** The account's plan lives in the settings store. */
    public PeerStore getAccount() {
        return prefs;
    }

    public DeviceSettings getSettings() {
        return new DeviceSettings(prefs);
    }
}
