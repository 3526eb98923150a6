package unnamed;

import androidx.compose.animation.core.Animatable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ResetStateAction extends SuspendLambda implements Function1<Object, Object> {
   public final Animatable owner;
   public final Object argument;
   private int label;

   public ResetStateAction(Animatable owner, Object argument, Continuation completion) {
      super(1, completion);
      this.owner = owner;
      this.argument = argument;
   }

   @Override
   public final Object invoke(Object completion) {
      Continuation continuation = (Continuation) completion;Unit unit = Unit.INSTANCE;
      // Each call builds a fresh action with the same owner and argument and runs it at once.
      ResetStateAction action = new ResetStateAction(this.owner, this.argument, continuation);

      return action.invokeSuspend(unit);


   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      if (label != 0) {
         return Unit.INSTANCE;
      }

      // snapTo ends a running animation, resets the velocity and the frame time, clamps the
      // argument to the bounds and writes it as both the value and the target.
      label = 1;
      Object snapped = this.owner.snapTo(argument, this);
      if (snapped == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return snapped;
      }

      return Unit.INSTANCE;
   }
}
