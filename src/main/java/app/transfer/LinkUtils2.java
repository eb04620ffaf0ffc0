package app.transfer;

import android.content.res.Resources;
import android.webkit.MimeTypeMap;
import java.util.Locale;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * Helpers merged under one name: shape clip and border modifiers (the modifier stand-ins), the
 * dark theme icon, dp to px, a file name's MIME type, and the coroutine thread-context calls of
 * kotlinx.coroutines.
 */
public class LinkUtils2 {
    /** The value updateThreadContext gives when the context has no thread elements. */
    public static final Object noThreadElements = ThreadContextKt.NO_THREAD_ELEMENTS;

    private LinkUtils2() {
    }

    public static Modifier clip(Modifier2 modifier, Object shape) {
        return ShapeModifiers.clip(modifier, shape);
    }

    public static Modifier p(Modifier2 modifier, Object shape) {
        return clip(modifier, shape);
    }

    public static Modifier applyClip(Modifier2 modifier, Object shape) {
        return clip(modifier, shape);
    }

    public static Modifier border(Modifier2 modifier, float width, long color, Object shape) {
        return ShapeModifiers.border(modifier, width, color, shape);
    }

    public static Modifier n(Modifier2 modifier, float width, long color, Object shape) {
        return border(modifier, width, color, shape);
    }

    /** The text field's decoration of its core modifier: the stand-in draws nothing, so the chain stays as it is. */
    public static Modifier2 decorate(Modifier2 modifier) {
        return modifier;
    }

    /** Icons.Outlined.DarkMode (the "dark" theme option). */
    public static ImageVector z() {
        return Holder.DARK;
    }

    public static ImageVector darkIcon() {
        return z();
    }

    /** The Java class of a view model's Kotlin class (ModelFactory's create). */
    @SuppressWarnings("unchecked")
    public static <T> Class<T> toJavaClass(ModelType<T> type) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass<T>) (Object) type);
    }

    /** Dp to pixels at the screen's density. */
    public static float toPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /** The MIME type of a file name by its extension; application/octet-stream when unknown. */
    public static String mimeTypeOf(String name) {
        int dot = name == null ? -1 : name.lastIndexOf('.');
        String ext = dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
        String type = ext.isEmpty() ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        return type != null ? type : "application/octet-stream";
    }

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }

    public static void handleCoroutineException(Throwable exception, CoroutineContext context) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    private static final class Holder {
        static final ImageVector DARK = ImageVector.placeholder("Outlined.DarkMode");
    }
}
