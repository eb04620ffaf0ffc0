// Stand-in for androidx.core's OnApplyWindowInsetsListener: hears a view's insets and returns what is left.
package app.transfer;

import android.view.View;

public interface InsetsListener {
    InsetsCompat onApplyInsets(View view, InsetsCompat insets);
}
