package app.transfer;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.List;

/**
 * The activation link waiting for the account dialog: ActivationRouter's pending key (set by
 * MainActivity from obrazo://activate?key=KEY, null once handled) under the name the subscription
 * UI reads.
 */
public final class ActivationLinks {
    public static final L80 pending = new L80() {
        @Override
        public Object getValue() {
            return ActivationRouter.pendingActions.getValue();
        }

        @Override
        public List<Object> getReplayCache() {
            return ActivationRouter.pendingActions.getReplayCache();
        }

        @Override
        @SuppressWarnings({"rawtypes", "unchecked"})
        public Object collect(FlowCollector collector, Continuation continuation) {
            return ActivationRouter.pendingActions.collect(collector, continuation);
        }
    };

    private ActivationLinks() {
    }
}
