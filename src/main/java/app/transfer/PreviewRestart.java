package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a cloud share preview: composes it again for the same share; the kind
 * names the branch that ended (0 bundle, 1 text, 2 PDF, 3 image, 4 video, 5 other).
 */
public final class PreviewRestart implements Function2 {
    public final FileMeta share;
    public final boolean enabled;
    public final Action1 onItemAction;
    public final int changed;
    public final int defaults;
    public final int kind;

    public PreviewRestart(FileMeta share, boolean enabled, Action1 onItemAction, int changed, int defaults, int kind) {
        this.share = share;
        this.enabled = enabled;
        this.onItemAction = onItemAction;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        switch (this.kind) {
            case 0:
                CloudShareComposablesKt.recomposeBundlePreview(this.share, this.enabled, this.onItemAction, c, this.changed, this.defaults);
                break;
            case 1:
                CloudShareComposablesKt.recomposeTextPreview(this.share, this.enabled, this.onItemAction, c, this.changed, this.defaults);
                break;
            case 2:
                CloudShareComposablesKt.recomposePdfPreview(this.share, this.enabled, this.onItemAction, c, this.changed, this.defaults);
                break;
            case 3:
                CloudShareComposablesKt.recomposeImagePreview(this.share, this.enabled, this.onItemAction, c, this.changed, this.defaults);
                break;
            case 4:
                CloudShareComposablesKt.recomposeVideoPreview(this.share, this.enabled, this.onItemAction, c, this.changed, this.defaults);
                break;
            default:
                CloudShareComposablesKt.recomposeFallbackPreview(this.share, this.enabled, this.onItemAction, c, this.changed, this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
