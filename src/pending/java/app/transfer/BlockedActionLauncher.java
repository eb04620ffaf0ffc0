/*
 * Bundles an app object, a context and several state holders so that a later no-argument call can
 * start an import with them. The constructor only stores its arguments. run then passes them all
 * to App.launchImport, adding a trailing null, and returns Unit.
 */
package app.transfer;

import android.content.Context;

import com.obrazo.app.ObraZoApp;
import kotlin.Unit;

/**
 * Action that starts an import with the states it was given; the last argument is always null.
 */
public final class BlockedActionLauncher
implements Action0 {
    /**
     * Taken from the constructor's last parameter, even though it is the first field declared.
     */
    public final int kind;
    public final ObraZoApp app;
    public final MutableState backupState;
    public final ParcelableIntState onSuccess;
    public final ParcelableIntState onFailure;
    public final MutableState scanState;
    public final Context context;
    public final MutableState selectionState;
    public final MutableState progressState;
    public final MutableState resultState;

    /**
     * The two ParcelableIntState parameters share a type, and so do the five MutableState ones, so
     * swapping any two at a call site still compiles but routes the wrong state into launchImport.
     */
    public BlockedActionLauncher(ObraZoApp obraZoApp, MutableState mutableState, ParcelableIntState parcelableIntState, ParcelableIntState parcelableIntState2, MutableState mutableState2, Context context, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, int n) {
        this.kind = n;
        this.app = obraZoApp;
        this.backupState = mutableState;
        this.onSuccess = parcelableIntState;
        this.onFailure = parcelableIntState2;
        this.scanState = mutableState2;
        this.context = context;
        this.selectionState = mutableState3;
        this.progressState = mutableState4;
        this.resultState = mutableState5;
    }

    /**
     * Every kind, 0 or otherwise, makes the same launchImport call with the same arguments. kind
     * changes nothing in what run does.
     */
    @Override
    public final Object run() {
        switch (this.kind) {
            case 0: {
                // The arguments go in constructor order, with kind left out.
                App.launchImport(this.app, this.backupState, this.onSuccess, this.onFailure, this.scanState, this.context, this.selectionState, this.progressState, this.resultState, null);
                // Unit.INSTANCE fills the Object return type of Action0.run, since launchImport
                // gives back nothing that is used here.
                return Unit.INSTANCE;
            }
        }
        App.launchImport(this.app, this.backupState, this.onSuccess, this.onFailure, this.scanState, this.context, this.selectionState, this.progressState, this.resultState, null);
        return Unit.INSTANCE;
    }
}
