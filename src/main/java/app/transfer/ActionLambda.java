/*
 * Packs several no-argument UI actions into one class. Each constructor puts its captured values
 * into the generic slots first, second, third, fourth and owner and fixes kind. invoke switches on
 * kind and casts the slots back to the types that branch expects. Most branches build a job from
 * the slots and pass it to BuildersKt.B on a scope, and several raise a busy flag first. The rest
 * update dialog, URL or hint states, send a document location to a launcher, or change the app
 * theme. A cast only succeeds when a kind meets the slot layout its constructor wrote.
 */
package app.transfer;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import androidx.activity.ComponentActivity;

import com.obrazo.app.ObraZoApp;
import com.obrazo.app.R;
import com.obrazo.app.ui.QrPairActivity;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ActionLambda implements fy {
   /**
    * kind picks the branch in invoke. The five Object slots have no fixed meaning, and each
    * constructor decides what goes where.
    */
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object owner;
   public final Object third;
   public final Object fourth;

   /**
    * Fixed to kind 3. That branch clears the busy state in first, then either sends a Download
    * location to the launcher in owner or puts a pro-only dialog into second.
    */
   public ActionLambda(ObraZoApp app, Context context, MutableState busyState, LauncherForwarder launcher, MutableState dialogState) {
      this.kind = 3;
      this.third = app;
      this.fourth = context;
      this.first = busyState;
      this.owner = launcher;
      this.second = dialogState;
   }

   public ActionLambda(ObraZoApp app, QrPairActivity activity, MutableState modeState, MutableState urlState, MutableState hintState) {
      this.kind = 6;
      this.third = app;
      this.owner = activity;
      this.first = modeState;
      this.second = urlState;
      this.fourth = hintState;
   }

   public ActionLambda(ObraZoApp app, MutableState pendingState, MutableState visibleState, Context context, MutableState resultState) {
      this.kind = 2;
      this.third = app;
      this.first = pendingState;
      this.second = visibleState;
      this.fourth = context;
      this.owner = resultState;
   }

   /**
    * Here the caller chooses kind, so it must place values where that branch casts them. For kind
    * 0 that means an AppScope as owner, the name state as second and a context as fourth.
    */
   public ActionLambda(Object ownerValue, Object firstValue, ObraZoApp app, Object fourthValue, Object secondValue, int kind) {
      this.kind = kind;
      this.owner = ownerValue;
      this.first = firstValue;
      this.third = app;
      this.fourth = fourthValue;
      this.second = secondValue;
   }

   public ActionLambda(AppScope scope, MutableState busyState, ObraZoApp app, ResultHolder resultHolder, Context context) {
      this.kind = 5;
      this.owner = scope;
      this.first = busyState;
      this.third = app;
      this.second = resultHolder;
      this.fourth = context;
   }

   public ActionLambda(CoroutineScope scope, ZQ busyState, ZQ errorState, Context context, ZQ resultState) {
      this.kind = 4;
      this.owner = scope;
      this.first = busyState;
      this.second = errorState;
      this.fourth = context;
      this.third = resultState;
   }

   public ActionLambda(CoroutineScope scope, MutableState firstState, MutableState secondState, Object thirdValue, Object fourthValue, int kind) {
      this.kind = kind;
      this.owner = scope;
      this.first = firstState;
      this.second = secondState;
      this.third = thirdValue;
      this.fourth = fourthValue;
   }

   /** The About card casts it to the shrunk Function0 (fy): a() runs invoke. */
   @Override
   public final Object a() {
      return invoke();
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      Object second = this.second;
      Object fourth = this.fourth;
      Object third = this.third;
      Object owner = this.owner;
      Object first = this.first;
      // Any kind outside 0 to 7, such as 8, reaches the default theme branch.
      switch(this.kind) {
         case 0: {
            MutableState busyState = (MutableState)first;
            // The flag is raised before launch, and the same state object goes into the job, so it
            // is already set when the job starts.
            busyState.setValue(Boolean.TRUE);
            String name = StringUtils.G0(((String)((MutableState)second).getValue())).toString();
            FolderCreateAction folderCreateAction = new FolderCreateAction(name, ((ObraZoApp)third), ((Context)fourth), busyState, null);
            BuildersKt.B(((AppScope)owner), null, null, folderCreateAction, 3);
            return unit;
         }
         case 1: {
            ExportJob exportJob = new ExportJob(((MutableState)first), ((MutableState)second), ((MutableState)third), ((ParcelableIntState)fourth), null);
            BuildersKt.B(((CoroutineScope)owner), null, null, exportJob, 3);
            return unit;
         }
         case 2: {
            MutableState pendingState = (MutableState)first;
            // The list is read before pendingState is set to null. Reading it afterwards would
            // hand the job null instead of the chosen files.
            List files = (List)pendingState.getValue();
            ((MutableState)second).setValue(Boolean.FALSE);
            pendingState.setValue(null);
            ObraZoApp app = (ObraZoApp)third;
            FileOpenJob fileOpenJob = new FileOpenJob(app, files, ((Context)fourth), ((MutableState)owner), null);
            BuildersKt.B(app.scope, null, null, fileOpenJob, 3);
            return unit;
         }
         case 3: {
            ((MutableState)first).setValue(Boolean.FALSE);
            ObraZoApp app = (ObraZoApp)third;
            // Only a pro plan gets the folder location. Other plans see the pro-only title and
            // message through the dialog state in second.
            if(app.getPrefs().isProPlan()) {
               AppPreferences.extendQuietPeriod(app.getSync());
               Object result;
               try {
                  // Builds the primary storage Download document URI for the external storage
                  // documents provider. Any throwable becomes a Failure value instead of escaping,
                  // and in that case null is dispatched to the launcher.
                  result = DocumentsContract.buildDocumentUri("com.android.externalstorage.documents", "primary:Download");
               }
               catch(Throwable error) {
                  result = AppUtils2.createFailure(error);
               }
               Uri uri = (Uri)(!(result instanceof Failure) ? result : null);
               ((LauncherForwarder)owner).dispatchEvent(uri);
            }
            else {
               Context context = (Context)fourth;
               String title = context.getString(R.string.folder_pro_only_title);
               Intrinsics.checkNotNullExpressionValue("getString(...)", title);
               String message = context.getString(R.string.folder_pro_only);
               HttpResult dialogContent = new HttpResult(title, message);
               ((MutableState)second).setValue(dialogContent);
            }
            return unit;
         }
         case 4: {
            MutableState busyState = (MutableState)first;
            // While the flag is true, a repeated tap does nothing. Otherwise the flag is set and
            // an earlier error is cleared before the check job starts.
            if(!((Boolean)busyState.getValue())) {
               busyState.setValue(Boolean.TRUE);
               MutableState errorState = (MutableState)second;
               errorState.setValue(null);
               UpdateCheck updateCheck = new UpdateCheck(((Context)fourth), busyState, ((MutableState)third), errorState, null);
               BuildersKt.B(((AppScope)owner), null, null, updateCheck, 3);
            }
            return unit;
         }
         case 5: {
            // reading the shared defaults makes sure that holder is initialised
            Object defaults = ComposeDefaults.INSTANCE;
            MutableState busyState = (MutableState)first;
            busyState.setValue(Boolean.TRUE);
            PendingTransferJob pendingTransferJob = new PendingTransferJob(((ObraZoApp)third), ((ResultHolder)second), ((Context)fourth), busyState, null);
            BuildersKt.B(((AppScope)owner), null, null, pendingTransferJob, 3);
            return unit;
         }
         // Switches to download mode by setting the mode, URL and hint states, with the sync
         // object's O called between them.
         case 6: {
            ((MutableState)first).setValue("download");
            ((ObraZoApp)third).getSync().O();
            ((MutableState)second).setValue("https://apps.example/get/app.apk");
            String hint = ((QrPairActivity)owner).getString(R.string.qr_download_hint);
            ((MutableState)fourth).setValue(hint);
            return unit;
         }
         case 7: {
            MutableState busyState = (MutableState)first;
            SubscriptionUiKt.writeFlag(busyState, true);
            ActionJob job = new ActionJob(((ObraZoApp)third), null, ((kotlin.jvm.functions.Function0)fourth), busyState, ((MutableState)second));
            BuildersKt.B(((AppScope)owner), null, null, job, 3);
            return unit;
         }
         default: {
            String s = (String)first;
            String s1 = (String)owner;
            // Nothing happens when the chosen mode in owner equals the current one in first. For
            // example, current "dark" and chosen "light" saves "light", recomputes the dark flag
            // for it, applies it and recreates the activity.
            if(!Intrinsics.areEqual(s1, s)) {
               ObraZoApp app = (ObraZoApp)third;
               app.getPrefs().setThemeMode(s1);
               boolean currentDark = AppTheme.darkMode;
               // The dark flag is computed from the context and the new mode, saved, then read
               // back from prefs, so the applied value is the saved one.
               app.getPrefs().setDarkTheme(AppTheme.isDarkFor(((Context)fourth), s1));
               AppTheme.applyDark(app.getPrefs().isDarkTheme());
               Activity activity = (ComponentActivity)second;
               // second may be null. In that case the theme is saved and applied, but no activity
               // is recreated.
               if(activity != null) {
                  activity.recreate();
               }
            }
            return unit;
         }
      }
   }
}
