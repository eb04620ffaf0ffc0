/*
 * Decides on each resolve pass whether an earlier resolved value can be kept or a new one must be
 * built from a ResolveRequest. Subclasses supply buildRequest, and requestFor feeds it a
 * TourState. resolveState compares the request with the earlier StateResolved, ValueResolved or
 * PolicyResolved result and returns either that result or a fresh one.
 */
package app.transfer;

import kotlin.jvm.functions.Function0;

public abstract class BaseStateResolver extends ResolverBase {
    public BaseStateResolver(Function0 function0) {
        super(function0);
    }

    public abstract ResolveRequest buildRequest(Object obj);

    /**
     * Typed entry point for callers that hold a TourState; the work is done by the subclass's
     * buildRequest.
     */
    public final ResolveRequest requestFor(TourState tourState) {
        return buildRequest(tourState);
    }

    @Override // app.transfer.ResolverBase
    public final ResolvedValue resolveState(ResolveRequest request, ResolvedValue resolvedValue) {
        ResolvedValue stateResolved = null;
        // A forced request keeps the existing state holder and pushes the request's current value
        // into it; an unforced one falls through and gets a fresh result below.
        if (resolvedValue instanceof StateResolved) {
            if (request.isForced) {
                StateResolved existing = (StateResolved) resolvedValue;
                stateResolved = existing;
                existing.state.setValue(request.currentValue());
            }
        } else if (resolvedValue instanceof ValueResolved) {
            // A plain value is reused only for lazy or keyed requests that are not forced and
            // whose current value equals the old one. For example, old value 5 and current 5 keeps
            // it, while current 6 builds a new ValueResolved(6).
            if ((request.isLazy || request.key != null) && !request.isForced) {
                Object value = request.currentValue();
                ValueResolved valueResolved = (ValueResolved) resolvedValue;
                if (Intrinsics.areEqual(value, valueResolved.value)) {
                    stateResolved = valueResolved;
                }
            }
        } else if (resolvedValue instanceof PolicyResolved) {
            ReferentialPolicy policy = request.policy;
            PolicyResolved policyResolved = (PolicyResolved) resolvedValue;
            // Policies match by identity, not by equals.
            if (policy == policyResolved.policy) {
                stateResolved = policyResolved;
            }
        }
        if (stateResolved == null) {
            MutableState state = request.state;
            // Forced requests always end up backed by a MutableState; when the request has no
            // state, a keyed one is created with the request's merge policy, or with the default
            // policy if it has none.
            if (request.isForced) {
                if (state == null) {
                    StateMergePolicy stateMergePolicy = request.mergePolicy;
                    if (stateMergePolicy == null) {
                        stateMergePolicy = StatePolicies.defaultPolicy;
                    }
                    state = ComposeStatesKt.produceKeyedState(request.key, stateMergePolicy);
                }
                stateResolved = new StateResolved(state);
            } else {
                ReferentialPolicy referentialPolicy = request.policy;
                if (referentialPolicy != null) {
                    stateResolved = new PolicyResolved(referentialPolicy);
                } else {
                    stateResolved = state != null ? new StateResolved(state) : new ValueResolved(request.currentValue());
                }
            }
        }
        return stateResolved;
    }
}
