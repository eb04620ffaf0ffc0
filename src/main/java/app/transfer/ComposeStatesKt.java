/*
 * Thin entry points for Compose-style state. The collectAsState overloads forward to c80, the
 * produceState overloads to X70 and rememberUpdatedState to d80, each passing every argument
 * through unchanged. The other members build state holders directly: Wq from an action and an
 * optional policy, QV from a value and a policy, and R20 around a b80 wrapper.
 * getAppRecomposerState is the only member that keeps shared state, an fR held in R70.b that it
 * creates on first use.
 */
package app.transfer;

public abstract class ComposeStatesKt {
    public static final <T extends R, R> State collectAsState(Gv factory, R obj, Lo coroutineContext, Composer composer, int i, int i2) {
        return c80.collectAsState(factory, obj, coroutineContext, composer, i, i2);
    }

    public static final <T> State produceState(T obj, Object obj2, Object obj3, Object obj4, jy function2, Composer composer, int i) {
        return X70.produceState(obj, obj2, obj3, obj4, function2, composer, i);
    }

    public static final <T> State collectAsState(L80 l80, Lo coroutineContext, Composer composer, int i, int i2) {
        return c80.collectAsState(l80, coroutineContext, composer, i, i2);
    }

    public static final <T> State produceState(T obj, Object obj2, Object obj3, jy function2, Composer composer, int i) {
        return X70.produceState(obj, obj2, obj3, function2, composer, i);
    }

    public static final <T> State produceState(T obj, Object obj2, jy function2, Composer composer, int i) {
        return X70.produceState(obj, obj2, function2, composer, i);
    }

    public static final <T> State produceState(T obj, jy function2, Composer composer, int i) {
        return X70.produceState(obj, function2, composer, i);
    }

    public static final <T> State produceState(T obj, Object[] objArr, jy function2, Composer composer, int i) {
        return X70.produceState(obj, objArr, function2, composer, i);
    }

    public static final fR getAppRecomposerState() {
        z8 nodeChain = R70.b;
        fR state = (fR) nodeChain.k();
        // When R70.b holds nothing, an fR over an empty Em array is built and stored back with F,
        // so a later call that gets a non-null value from k() returns it instead of building
        // another.
        if (state == null) {
            state = new fR(new Em[0]);
            nodeChain.F(state);
        }
        return state;
    }

    public static final Wq rememberScopeState(fy action0) {
        z8 nodeChain = R70.a;
        // The plain variant always passes a null policy to Wq; rememberScopeStateWithKey below is
        // the way to supply one.
        return new Wq(action0, null);
    }

    public static final Wq rememberScopeStateWithKey(fy action0, P70 stateMergePolicy) {
        z8 nodeChain = R70.a;
        return new Wq(action0, stateMergePolicy);
    }

    /**
     * mutableStateOf and produceDefaultState both end up here; the default variant fills in g40.p
     * as the policy.
     */
    public static final QV produceKeyedState(Object obj, P70 stateMergePolicy) {
        int i = g1.b;
        return new QV(obj, stateMergePolicy);
    }

    public static QV mutableStateOf(Object value, P70 policy) {
        return produceKeyedState(value, policy);
    }

    public static QV produceDefaultState(Object obj) {
        return produceKeyedState(obj, g40.p);
    }

    public static final R20 produceFlowState(fy action0) {
        // The action is wrapped in a b80 with a null second argument before R20 receives it.
        b80 flowBlock = new b80(action0, null);
        return new R20(flowBlock);
    }

    public static final <T> State rememberUpdatedState(T obj, Composer composer, int i) {
        return d80.rememberUpdatedState(obj, composer, i);
    }
}
