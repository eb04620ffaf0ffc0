// Stand-in for androidx.core's ResourcesCompat.FontCallback: hears that a font failed to load (a, with the reason) or loaded (b).
package app.transfer;

import android.graphics.Typeface;

public abstract class U7 {
    public abstract void a(int reason);

    public abstract void b(Typeface typeface);
}
