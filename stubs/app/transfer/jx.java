// Stand-in for androidx.core's font fetch task: loads the requested font (kind 0: one request, else a list) through the font worker.
package app.transfer;

import android.content.Context;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class jx implements Callable<lx> {
    public final String key;
    public final Context context;
    public final Object requests;
    public final int style;
    public final int kind;

    public jx(String key, Context context, Object requests, int style, int kind) {
        this.key = key;
        this.context = context;
        this.requests = requests;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public lx call() {
        List list = kind == 0 ? Collections.singletonList(requests) : (List) requests;
        return mx.b(key, context, list, style);
    }
}
