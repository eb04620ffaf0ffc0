// Stand-in for Compose foundation's InteractionSource: a token that components share; a mutable one hands on what is emitted into it.
package app.transfer;

public interface InteractionSource {
    /** The interactions emitted into the source (getInteractions under its shrunk name); a mutable source's flow, else none. */
    default kotlinx.coroutines.flow.Flow<Object> a() {
        return this instanceof MutableFocusStateHolder ? ((MutableFocusStateHolder) this).interactions : kotlinx.coroutines.flow.FlowKt.emptyFlow();
    }
}
