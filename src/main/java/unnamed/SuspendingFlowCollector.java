package unnamed;

public final class SuspendingFlowCollector extends on {

    public final q71 ownerState;

    public Object value;
    public Object result;
    public int label;
    public q71 owner;

    public r71 stateMachine;
    public db0 flow;

   public wx collector;

   public SuspendingFlowCollector(q71 ownerState, nn completion) {
      super(completion);
      this.ownerState = ownerState;
   }


   @Override
   public final Object o(Object result) {
      this.result = result;
      // The top bit of label is set before calling back into b with this object, which then
      // re-enters b with the saved result.
      label |= Integer.MIN_VALUE;
      this.ownerState.b(null, this);
      return xo.COROUTINE_SUSPENDED;
   }
}
