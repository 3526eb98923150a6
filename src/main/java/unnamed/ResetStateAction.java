package unnamed;

public final class ResetStateAction extends f91 implements n00 {
   public final q9 owner;
   public final Object argument;

   public ResetStateAction(q9 owner, Object argument, nn completion) {
      super(1, completion);
      this.owner = owner;
      this.argument = argument;
   }

   @Override
   public final Object c(Object completion) {
      nn nn1 = (nn) completion;ag1 unit = ag1.a;
      // Each call builds a fresh action with the same owner and argument and runs o at once.
      ResetStateAction action = new ResetStateAction(this.owner, this.argument, nn1);

      action.o(unit);
      return unit;


   }

   @Override
   public final Object o(Object result) {
      s80.w(result);

      q9 owner = this.owner;
      x9 store = owner.c;
      // The store is cleared and d is set to Long.MIN_VALUE before q9.a runs, so the new value is
      // computed from the reset state.
      store.c.d();
      store.d = Long.MIN_VALUE;
      owner.d.setValue(Boolean.FALSE);

      Object value = q9.a(owner, argument);
      // The same value is written to both store.b and owner.e.
      store.b.setValue(value);
      owner.e.setValue(value);

      return ag1.a;
   }
}
