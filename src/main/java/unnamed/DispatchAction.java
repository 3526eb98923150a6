package unnamed;

import android.os.Trace;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.PreconditionsKt;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class DispatchAction extends Lambda<Object> implements Function0<Object> {

   public final int kind;
   public final Object target;


   public DispatchAction(int kind, Object target) {
      super(0);

      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      LayoutCoordinates nc = null;
      boolean z = false;
      Unit unit = Unit.INSTANCE;
      Object target = this.target;


      switch (kind) {
         case 0:
            CoroutineScopeKt.cancel(((CancellableScopeOwner) target).scope, (CancellationException) null);
            return unit;
         // Kind 1 does nothing and returns unit.
         case 1:
            break;
         case 2:
            ((DispatchedModifierNode) target).onDispatched();
            break;
         case 3:
            Object systemService = ((View) ((TextInputServiceAndroid) target).view).getContext().getSystemService("input_method");
            // getClass() throws NullPointerException if the service is absent, rather than
            // returning null.
            systemService.getClass();
            return (InputMethodManager) systemService;
         case 4:

            LayoutNodeLayoutDelegate fd = ((LayoutNode) target).layoutDelegate;
            fd.measurePassDelegate.childDelegatesDirty = true;
            LookaheadPassDelegate q = fd.lookaheadPassDelegate;
            if (q != null) {
               q.childDelegatesDirty = true;
            }
            return unit;
         case 5:
            SubcomposeNodeState hd = (SubcomposeNodeState) target;
            if (!(Boolean) hd.activeState.getValue()) {
               ReusableSubcomposition c = hd.composition;
               if (c != null) {
                  c.deactivate();
               }
            }
            return unit;

         case 6:
            ManagedValuesStore b1 = (ManagedValuesStore) ((ManagedValuesStoreOwner) target).storeHolder.store;
            // Once disposed is set, nothing runs. A second entry while entered is set is reported
            // through throwIllegalStateException. entered is set only after enter() runs.
            if (!b1.disposed) {
               if (b1.entered) {
                  PreconditionsKt.throwIllegalStateException("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
               }
               b1.enter();
               b1.entered = true;
            }
            return unit;

         case 7:
            return (CoroutineScope) ((CoroutineScopeHolder) target).scope;

         case 8:
            return ((ValueSupplierNode) target).supplyValue();

         case 9:
            PopupLayout av = (PopupLayout) target;
            LayoutCoordinates nc1 = PopupLayout.getParentLayoutCoordinates(av);
            // True only when getParentLayoutCoordinates gives a non-null value whose isAttached() holds and the popup size is
            // known.
            return (nc1 != null && nc1.isAttached() ? nc1 : nc) != null && av.getPopupContentSize_bOM6tXw() != null
                    ? true : z;

         case 10:
            OnPositionedDispatcher ww = (OnPositionedDispatcher) target;
            ww.pendingDispatch = null;
            // finally closes the trace section even when dispatch() throws.
            Trace.beginSection("OnPositionedDispatch");

            try {
               ww.dispatch();
            } finally {
               Trace.endSection();
            }
            return unit;
         case 11:
            LayoutNodeSubcompositionsState od = ((SubcomposeLayoutState) target).getState();
            LayoutNode owner = od.root;
            int c = ((NodeVector) ((MutableVectorWithMutationTracking) owner.getFoldedChildren()).vector).size;

            // Entries are marked only when od.currentIndex differs from the owner's current count.
            if (od.currentIndex != c) {
               MutableScatterMap e = od.nodeToNodeState;
               Object[] c1 = e.values;
               long[] a = e.metadata;
               int i = a.length - 2;
               int i2;
               int i3;
               if (i >= 0) {
                  int i1 = 0;
                  while (true) {
                     long l = a[i1];
                     // Each long packs eight control bytes. Groups whose bytes are all in the
                     // empty state are skipped, and each byte below 128 marks an occupied SubcomposeNodeState
                     // whose forceRecompose is set.
                     if ((~l << 7 & l & -9187201950435737472L) != -9187201950435737472L) {
                        // i2 is 7 on the last long (i1 == i) and 8 otherwise, so the scan stops
                        // after that group.
                        i2 = 8 - (~(i1 - i) >>> 31);

                        for (i3 = 0; i3 < i2; i3++) {
                           if ((255 & l) < 128) {
                              ((SubcomposeNodeState) c1[(i1 << 3) + i3]).forceRecompose = true;
                           }

                           l >>= 8;
                        }

                        if (i2 != 8) {
                           break;
                        }
                     }

                     if (i1 == i) {
                        break;
                     }

                     ++i1;
                  }
               }



               if (owner.lookaheadRoot != null) {
                  if (!owner.layoutDelegate.lookaheadMeasurePending) {
                     LayoutNode.requestLookaheadRemeasure(owner, false, 7);

                  }
               } else if (!owner.isMeasurePending()) {
                  LayoutNode.requestRemeasure(owner, false, 7);

               }
            }
            return unit;


         case 12:
            return new BaseInputConnection(((TextInputServiceAndroid) target).view, false);

         default:

            ((InvalidationStateHolder) target).invalidationState.setValue(unit);
            return unit;

      }
      return unit;
   }
}
