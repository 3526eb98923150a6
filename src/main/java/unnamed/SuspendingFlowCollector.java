package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class SuspendingFlowCollector extends ContinuationImpl {

    public final StateFlow ownerState;

    public Object value;
    public Object result;
    public int label;
    public StateFlow owner;

    public Object slot;
    public Job collectorJob;

   public FlowCollector collector;

   public SuspendingFlowCollector(StateFlow ownerState, Continuation completion) {
      super(completion);
      this.ownerState = ownerState;
   }


   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit of label is set before calling back into collect with this object, which then
      // re-enters collect with the saved result and either suspends again or completes at once.
      label |= Integer.MIN_VALUE;
      return this.ownerState.collect(null, this);
   }
}
