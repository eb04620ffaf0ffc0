/*
 * Wraps two platform calls, one for scroll velocity and one for stylus handwriting on an editor.
 */
package app.transfer;

import android.view.inputmethod.EditorInfo;

import androidx.core.widget.NestedScrollView;

public abstract class ImeCompat {
  public static void setScrollVelocitySafely(NestedScrollView nestedScrollView, float f) {
    // A LinkageError, such as NoSuchMethodError when the runtime lacks this method, is swallowed,
    // so the call becomes a no-op.
    try {
      nestedScrollView.setFrameContentVelocity(f);
    } catch (LinkageError unused) {
    }
  }

  public static void setHandwritingEnabled(EditorInfo editorInfo, boolean z) {
    editorInfo.setStylusHandwritingEnabled(z);
  }
}
