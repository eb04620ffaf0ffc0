/*
 * A four-way action that extends the sync object's quiet period and then calls
 * ComposeDefaults.launch with the second launcher and flag. It also passes a DownloadCallback
 * built on the first launcher and flag. Kinds 0 and 2 behave the same, passing false with callback
 * code 1. Kind 1 and every other kind pass true with code 0.
 */
package app.transfer;

import android.content.Context;

import com.obrazo.app.ObraZoApp;
import kotlin.Unit;

public final class ActionBranchLambda implements Action0 {
   public final int kind;
   public final ObraZoApp app;
   public final Context context;
   /**
    * Only secondHandle and secondFlag go to launch directly. firstHandle and firstFlag are used
    * only inside the DownloadCallback.
    */
   public final LauncherForwarder firstHandle;
   public final MutableState firstFlag;
   public final LauncherForwarder secondHandle;
   public final MutableState secondFlag;

   public ActionBranchLambda(ObraZoApp app, Context context, LauncherForwarder firstHandle, MutableState firstFlag, LauncherForwarder secondHandle, MutableState secondFlag, int kind) {
      this.kind = kind;
      this.app = app;
      this.context = context;
      this.firstHandle = firstHandle;
      this.firstFlag = firstFlag;
      this.secondHandle = secondHandle;
      this.secondFlag = secondFlag;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      MutableState secondFlag = this.secondFlag;
      LauncherForwarder secondHandle = this.secondHandle;
      MutableState firstFlag = this.firstFlag;
      LauncherForwarder firstHandle = this.firstHandle;
      Context context = this.context;
      ObraZoApp app = this.app;
      switch(this.kind) {
         case 0: {
            // reading the shared defaults makes sure that holder is initialised
            Object defaults = ComposeDefaults.INSTANCE;
            // In every branch the quiet period is extended before launch is called.
            AppPreferences.extendQuietPeriod(app.getSync());
            ComposeDefaults.launch(secondHandle, context, secondFlag, false, new DownloadCallback(context, firstHandle, firstFlag, 1));
            return unit;
         }
         case 1: {
            Object defaults = ComposeDefaults.INSTANCE;
            AppPreferences.extendQuietPeriod(app.getSync());
            ComposeDefaults.launch(secondHandle, context, secondFlag, true, new DownloadCallback(context, firstHandle, firstFlag, 0));
            return unit;
         }
         case 2: {
            Object defaults = ComposeDefaults.INSTANCE;
            AppPreferences.extendQuietPeriod(app.getSync());
            ComposeDefaults.launch(secondHandle, context, secondFlag, false, new DownloadCallback(context, firstHandle, firstFlag, 1));
            return unit;
         }
         // Any kind other than 0, 1 or 2 lands here and acts exactly like kind 1.
         default: {
            Object defaults = ComposeDefaults.INSTANCE;
            AppPreferences.extendQuietPeriod(app.getSync());
            ComposeDefaults.launch(secondHandle, context, secondFlag, true, new DownloadCallback(context, firstHandle, firstFlag, 0));
            return unit;
         }
      }
   }
}
