/*
 * Tracks IME insets for an InsetsHolder. onApplyInsets records the latest insets and always
 * updates imeTarget; the imeSource update and dispatch happen right away unless animating or
 * suppressed is set. While animating on API 30 it posts itself, and run() or onAnimationFinished
 * later clears both flags and delivers the saved lastInsets. Attaching to a window requests a
 * fresh insets pass.
 */
package app.transfer;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsHandler implements Runnable, InsetsListener, View.OnAttachStateChangeListener {
   public final int mode;
   public final InsetsHolder host;
   public WindowInsets windowInsets;
   public InsetsCompat lastInsets;
   public boolean animating;
   public boolean suppressed;

   public WindowInsetsHandler(InsetsHolder host) {
      int mode;
      // mode is 0 when the host consumes insets and 1 otherwise.
      if (host.consumes) {
         mode = 0;
      } else {
         mode = 1;
      }

      this.mode = mode;
      this.host = host;
   }

   @Override
   public void onViewAttachedToWindow(View view) {
      view.requestApplyInsets();
   }

   @Override
   public void onViewDetachedFromWindow(View view) {
   }

   @Override
   public InsetsCompat onApplyInsets(View view, InsetsCompat insets) {
      this.lastInsets = insets;
      InsetsHolder host = this.host;
      InsetsImpl impl = insets.impl;
      // type mask 8 selects the IME insets
      InsetsValues target = InsetsConversions.toValues(impl.getInsets(8));
      host.imeTarget.update(target);
      if (this.animating) {
         // Only on API level 30 is a run() posted to flush the deferred update; elsewhere it waits
         // for onAnimationFinished.
         if (Build.VERSION.SDK_INT == 30) {
            view.post(this);
         }
      } else if (!this.suppressed) {
         InsetsValues source = InsetsConversions.toValues(impl.getInsets(8));
         host.imeSource.update(source);
         InsetsHolder.dispatch(host, insets);
      }

      InsetsCompat result;
      // When the host consumes, the insets are reported as consumed instead of passed on.
      if (host.consumes) {
         result = InsetsCompat.CONSUMED;
      } else {
         result = insets;
      }

      return result;
   }

   public void onAnimationFinished(InsetsAnimation animation) {
      this.suppressed = this.animating = false;
      InsetsCompat insets = this.lastInsets;
      // Zero-duration animations skip the final update; lastInsets is cleared in every case.
      if (animation.impl.getDurationMillis() != 0L && insets != null) {
         InsetsHolder host = this.host;
         InsetsImpl impl = insets.impl;
         InsetsValues source = InsetsConversions.toValues(impl.getInsets(8));
         host.imeSource.update(source);
         InsetsValues target = InsetsConversions.toValues(impl.getInsets(8));
         host.imeTarget.update(target);
         InsetsHolder.dispatch(host, insets);
      }

      this.lastInsets = null;
   }

   @Override
   public void run() {
      // Acts only if still animating, so a run posted before onAnimationFinished already flushed
      // does nothing.
      if (this.animating) {
         this.animating = false;
         this.suppressed = false;
         InsetsCompat insets = this.lastInsets;
         if (insets != null) {
            InsetsHolder host = this.host;
            InsetsValues source = InsetsConversions.toValues(insets.impl.getInsets(8));
            host.imeSource.update(source);
            InsetsHolder.dispatch(host, insets);
            this.lastInsets = null;
         }
      }
   }
}
