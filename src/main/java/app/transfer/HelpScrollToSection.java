package app.transfer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The help guide's scroll effect for the section at index (-1 for none). Sections have no laid-out
 * offsets in the UI stand-in (it measures nothing), so the guide stays at its top and every section
 * is listed.
 */
public final class HelpScrollToSection extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int index;
    public final Object scrollState;

    public HelpScrollToSection(int index, Object scrollState, Continuation continuation) {
        super(2, continuation);
        this.index = index;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HelpScrollToSection) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new HelpScrollToSection(this.index, this.scrollState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
