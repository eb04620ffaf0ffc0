/*
 * Holds six prebuilt button labels. Each field pairs a stateless singleton lambda with a fixed
 * integer key and a false flag, so screens can reference the same instances across compositions.
 * Every lambda ignores its scope and change flags and forwards one string resource to a shared
 * helper that renders it as plain text. Two of the labels resolve the same close string.
 */
package app.transfer;

import com.obrazo.app.R;
import kotlin.jvm.functions.Function3;

public abstract class ComposableSingletons {
    /**
     * Field names do not describe the labels. This one renders the open button and the next one
     * the close button; each lambda's own comment says which button it serves.
     */
    public static final StoredComposable emptyContent = new ti(-1167860860, EmptyContentLambda.INSTANCE, false);
    public static final StoredComposable titleContent = new ti(822689730, TitleContentLambda.INSTANCE, false);
    public static final StoredComposable bodyContent = new ti(-1562264699, BodyContentLambda.INSTANCE, false);
    public static final StoredComposable actionContent = new ti(226986827, ActionContentLambda.INSTANCE, false);
    public static final StoredComposable footerContent = new ti(33882052, FooterContentLambda.INSTANCE, false);
    public static final StoredComposable iconContent = new ti(-1893582163, IconContentLambda.INSTANCE, false);

    /** A button's label: the string resource as plain text. */
    static Object label(int resId, Object composer) {
        // Unlike other text calls in this package, this one passes LongValue.UNSPECIFIED instead
        // of an app colour, and Integer.MAX_VALUE with a flag of true among the layout arguments.
        TextComposables.Text__4IGK_g(StringResources.stringResource(resId, composer, 0), null, LongValue.UNSPECIFIED, 0L, null, null, null,
                0L, null, null, 0L, 1, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
        // Every label lambda hands back this same shared object as its result.
        return kl0.a;
    }

    /** The unavailable-link notice's first button (ShareActivityAction 0): open the app. */
    public static final class EmptyContentLambda implements Function3<Object, Object, Object, Object> {
        public static final EmptyContentLambda INSTANCE = new EmptyContentLambda();

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return label(R.string.open, composer);
        }
    }

    /** The notice's second button (ShareActivityAction 1): close the screen. */
    public static final class TitleContentLambda implements Function3<Object, Object, Object, Object> {
        public static final TitleContentLambda INSTANCE = new TitleContentLambda();

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // Resolves the same string as IconContentLambda, so these two buttons read alike.
            return label(R.string.close, composer);
        }
    }

    /** The error's button (ShareActivityAction 2): load the share again. */
    public static final class BodyContentLambda implements Function3<Object, Object, Object, Object> {
        public static final BodyContentLambda INSTANCE = new BodyContentLambda();

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return label(R.string.retry, composer);
        }
    }

    /** A text share's copy button (StartupAction 0). */
    public static final class ActionContentLambda implements Function3<Object, Object, Object, Object> {
        public static final ActionContentLambda INSTANCE = new ActionContentLambda();

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return label(R.string.cloud_open_copy_text, composer);
        }
    }

    /** The save button under the file details (ShareOpenAction 1). */
    public static final class FooterContentLambda implements Function3<Object, Object, Object, Object> {
        public static final FooterContentLambda INSTANCE = new FooterContentLambda();

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return label(R.string.save, composer);
        }
    }

    /** The last button under the file details (ShareActivityAction 3): close the screen. */
    public static final class IconContentLambda implements Function3<Object, Object, Object, Object> {
        public static final IconContentLambda INSTANCE = new IconContentLambda();

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return label(R.string.close, composer);
        }
    }
}
