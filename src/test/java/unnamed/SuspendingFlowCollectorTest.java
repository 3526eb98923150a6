/*
 * Checks SuspendingFlowCollector when the flow's collect returns Unit at once instead of
 * suspending: invokeSuspend must hand that value back. The anonymous StateFlow does nothing else;
 * only its collect result matters.
 */
package unnamed;

import static org.junit.Assert.assertSame;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import org.junit.Test;

/** A resumed collection that completes at once hands its result on instead of staying suspended. */
public class SuspendingFlowCollectorTest {
    @Test
    public void resumedCollectionThatCompletesAtOnceIsReturned() {
        StateFlow<Object> completes = new StateFlow<Object>() {
            @Override
            public Object getValue() {
                return null;
            }

            @Override
            public List<Object> getReplayCache() {
                return List.of();
            }

            @Override
            @SuppressWarnings("rawtypes")
            public Object collect(FlowCollector collector, Continuation completion) {
                return Unit.INSTANCE;
            }
        };
        // invokeSuspend is called directly with Unit as the resumed value, and the same instance
        // must come back.
        assertSame(Unit.INSTANCE, new SuspendingFlowCollector(completes, null).invokeSuspend(Unit.INSTANCE));
    }
}
