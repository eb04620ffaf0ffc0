/*
 * Composable lambda that captures a duration and inner content and hands both to
 * ContentProviders.provide. It does nothing more unless the composer lets it skip.
 */
package app.transfer;

public final class DurationContent extends ComposableBase implements BiCallable {
    public final long duration;
    public final BiCallable content;

    public DurationContent(long duration, BiCallable content) {
        super(2);
        this.duration = duration;
        this.content = content;
    }

    @Override
    public final Object call(Object c, Object flags) {
        invoke((UiComposer) c, ((Number) flags).intValue());
        return UnitValue.INSTANCE;
    }

    public final void invoke(UiComposer composer, int i) {
        // Skips only when the low two flag bits equal 2 and the composer is currently skipping.
        // Any other flags always provide the content again.
        if ((i & 3) == 2 && ((UiComposerImpl) composer).getSkipping()) {
            ((UiComposerImpl) composer).skipToGroupEnd();
        } else {
            ContentProviders.provide(this.duration, this.content, composer, 0);
        }
    }
}
