// Stand-in for an R8-merged class (Gp): kotlinx.coroutines launch (B), kotlin.text char helpers (z isWhitespace, o equals ignoring case), the Path factory (d) and kotlinx.coroutines' Mutex() (c, a ClipRepository).
package app.transfer;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class Gp {
    /** launch(scope, context, start, block) with a defaults mask (bit 1 context, bit 2 start), as app.transfer.BuildersKt runs it. */
    public static Job B(Object scope, Object context, Object start, Object block, int defaults) {
        CoroutineContext ctx = (defaults & 1) != 0 ? null : (CoroutineContext) context;
        CoroutineStart how = (defaults & 2) != 0 ? null : (CoroutineStart) start;
        return app.transfer.BuildersKt.B((CoroutineScope) scope, ctx, how, (Function2) block, defaults);
    }

    /** A new Path (y4, the Android path). */
    public static y4 d() {
        return new y4();
    }

    /** Mutex(): a new unlocked ClipRepository. */
    public static ClipRepository c() {
        return new ClipRepository();
    }

    public static boolean o(char a, char b, boolean ignoreCase) {
        return kotlin.text.CharsKt.equals(a, b, ignoreCase);
    }

    public static boolean z(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
