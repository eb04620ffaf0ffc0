package app.transfer;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The body of the image preview overlay while it is visible: the image held in imageState with its
 * content description (nothing while no image is held). Taps outside it reach the overlay's scrim,
 * which runs onDismiss.
 */
public final class AnimatedContentBody implements Function3 {
    public final String contentDescription;
    public final Action0 onDismiss;
    public final MutableState imageState;

    public AnimatedContentBody(String contentDescription, Action0 onDismiss, MutableState imageState) {
        this.contentDescription = contentDescription;
        this.onDismiss = onDismiss;
        this.imageState = imageState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Object image = this.imageState.getValue();
        if (image instanceof Bitmap) {
            ImageKt.Image_5h_nEew(new BitmapImage((Bitmap) image), this.contentDescription, null, null, null, 1.0f, null, 0, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
