package app.transfer;

import android.content.Context;

/** A link of the About card, opened in the browser by LinkClickAction: 4 the developer, 5 the website, 6 the privacy policy. */
public final class LinkAction implements fy {
    public final Context context;
    public final int kind;

    public LinkAction(Object scope, Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public LinkAction(Context context, int kind) {
        this(null, context, kind);
    }

    @Override
    public Object a() {
        new LinkClickAction(this.context, this.kind).run();
        return kotlin.Unit.INSTANCE;
    }
}
