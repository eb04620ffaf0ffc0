/*
 * Starts ReceiveService as a foreground service once the device has booted, for both the normal
 * and the locked (direct boot) completion broadcast; any other action is ignored.
 */
package com.obrazo.app.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;

public final class BootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (Objects.equals(intent.getAction(), "android.intent.action.BOOT_COMPLETED") || Objects.equals(intent.getAction(), "android.intent.action.LOCKED_BOOT_COMPLETED")) {
            final Intent intent2 = new Intent(context, ReceiveService.class);
            context.startForegroundService(intent2);
        }
    }
}
