/*
 * A function object that ignores its matcher argument and returns a tween animation spec.
 */
package app.transfer;

import kotlin.jvm.functions.Function3;

public final class TweenSpecLambda extends ComposableBase implements Function3<Object, Object, Object, Object> {
    /**
     * The shared instance is built with arity 3, which matches the three invoke arguments.
     */
    public static final TweenSpecLambda INSTANCE = new TweenSpecLambda(3);

    public TweenSpecLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Casts the untyped arguments and unboxes the third one to an int before delegating to the
        // typed overload.
        return invoke((PairMatcher) obj, (Composer) obj2, ((Number) obj3).intValue());
    }

    public final FiniteSpec invoke(PairMatcher pairMatcher, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1868044898);
        // A new spec is built on each call, inside its own replaceable group.
        TweenSpec tweenSpecTween = ComposeUtils.tween(150, 0, null, 6);
        composerImpl.end(false);
        return tweenSpecTween;
    }
}
