/*
 * Binds a size and an index so the orbit logo preview can run as plain composable content; invoke
 * ignores the incoming int and passes the stored index in its place.
 */
package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final float size;
    public final int index;

    public ContentLambda(int i, float f) {
        this.size = f;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        CloudUiKt.CloudOrbitLogoPreview(this.size, composer, this.index);
        return Unit.INSTANCE;
    }
}
