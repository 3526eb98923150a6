/*
 * Runs one of thirteen numbered actions (0 to 12), or a default action, on a single captured
 * target, chosen by kind. Each case casts target to the type it needs, so kind and target must be
 * paired when the object is built. Kinds 3, 7, 8, 9 and 12 return a value. The other kinds return
 * Unit, so what a caller receives depends on kind.
 */
package unnamed;

import android.content.Context;
import android.os.Trace;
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

   /**
    * Values 0 through 12 pick their own case. Any other value runs the default, which writes Unit
    * into an InvalidationStateHolder's state.
    */
   public final int kind;
   /**
    * A target of the wrong type for the chosen kind fails with ClassCastException only when invoke
    * runs, not at construction.
    */
   public final Object target;


   public DispatchAction(int kind, Object target) {
      super(0);

      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      Object target = this.target;


      switch (this.kind) {
         case 0:
            // A null cause is passed, so the scope is cancelled with no explicit
            // CancellationException.
            CoroutineScopeKt.cancel(((CancellableScopeOwner) target).scope, (CancellationException) null);
            return unit;
         case 1:
            // Kind 1 does nothing and falls through to the final return of Unit.
            break;
         case 2:
            ((DispatchedModifierNode) target).onDispatched();
            break;
         case 3:
            Object systemService = ((TextInputServiceAndroid) target).view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // getClass() throws NullPointerException on a null service, so this case never returns
            // null.
            systemService.getClass();
            return (InputMethodManager) systemService;
         case 4:

            LayoutNodeLayoutDelegate layoutDelegate = ((LayoutNode) target).layoutDelegate;
            // The lookahead delegate may be absent, so only the measure pass delegate is marked in
            // every call.
            layoutDelegate.measurePassDelegate.childDelegatesDirty = true;
            LookaheadPassDelegate lookaheadDelegate = layoutDelegate.lookaheadPassDelegate;
            if (lookaheadDelegate != null) {
               lookaheadDelegate.childDelegatesDirty = true;
            }
            return unit;
         case 5:
            SubcomposeNodeState nodeState = (SubcomposeNodeState) target;
            // Deactivation runs only when activeState reads false and a composition exists.
            // Otherwise nothing changes.
            if (!(Boolean) nodeState.activeState.getValue()) {
               ReusableSubcomposition composition = nodeState.composition;
               if (composition != null) {
                  composition.deactivate();
               }
            }
            return unit;

         case 6:
            ManagedValuesStore store = (ManagedValuesStore) ((ManagedValuesStoreOwner) target).storeHolder.store;
            // Once disposed is set, nothing runs. A second entry while entered is set is reported
            // through throwIllegalStateException. entered is set only after enter() runs.
            if (!store.disposed) {
               if (store.entered) {
                  PreconditionsKt.throwIllegalStateException("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
               }
               // entered is set only after enter() returns, so if enter() throws, the store can be
               // entered again later.
               store.enter();
               store.entered = true;
            }
            return unit;

         case 7:
            return (CoroutineScope) ((CoroutineScopeHolder) target).scope;

         case 8:
            return ((ValueSupplierNode) target).supplyValue();

         case 9:
            PopupLayout popup = (PopupLayout) target;
            LayoutCoordinates parentCoordinates = PopupLayout.getParentLayoutCoordinates(popup);
            // True only when getParentLayoutCoordinates gives a non-null value whose isAttached()
            // holds and the popup size is known.
            return parentCoordinates != null && parentCoordinates.isAttached() && popup.getPopupContentSize() != null;

         case 10:
            OnPositionedDispatcher dispatcher = (OnPositionedDispatcher) target;
            // pendingDispatch is cleared before dispatch() runs, so a value set during dispatch()
            // is kept.
            dispatcher.pendingDispatch = null;
            // finally closes the trace section even when dispatch() throws.
            Trace.beginSection("OnPositionedDispatch");

            try {
               dispatcher.dispatch();
            } finally {
               Trace.endSection();
            }
            return unit;
         case 11:
            LayoutNodeSubcompositionsState subcompositions = ((SubcomposeLayoutState) target).getState();
            LayoutNode root = subcompositions.root;
            // childCount is the size of the root's folded children vector, compared against
            // currentIndex below.
            int childCount = ((NodeVector) ((MutableVectorWithMutationTracking) root.getFoldedChildren()).vector).size;

            // Entries are marked only when subcompositions.currentIndex differs from the root's
            // current child count.
            if (subcompositions.currentIndex != childCount) {
               MutableScatterMap nodeStates = subcompositions.nodeToNodeState;
               Object[] values = nodeStates.values;
               long[] metadata = nodeStates.metadata;
               // The scan covers metadata longs 0 through lastGroup. A metadata array of length 3
               // gives lastGroup 1, and a length under 2 makes it negative, so no entries are
               // marked.
               int lastGroup = metadata.length - 2;
               int groupSize;
               int slot;
               if (lastGroup >= 0) {
                  int group = 0;
                  while (true) {
                     long controlBytes = metadata[group];
                     // Each long packs eight control bytes. Groups whose bytes are all in the
                     // empty state are skipped, and each byte below 128 marks an occupied SubcomposeNodeState
                     // whose forceRecompose is set.
                     if ((~controlBytes << 7 & controlBytes & -9187201950435737472L) != -9187201950435737472L) {
                        // groupSize is 7 on the last long (group == lastGroup) and 8 otherwise, so the
                        // scan stops after that group.
                        groupSize = 8 - (~(group - lastGroup) >>> 31);

                        for (slot = 0; slot < groupSize; slot++) {
                           // Slots map to values at (group << 3) + slot. Group 1, slot 2 reads
                           // values[10].
                           if ((255 & controlBytes) < 128) {
                              ((SubcomposeNodeState) values[(group << 3) + slot]).forceRecompose = true;
                           }

                           // Shifting right by 8 brings the next control byte into the low byte
                           // for the next slot test.
                           controlBytes >>= 8;
                        }

                        if (groupSize != 8) {
                           break;
                        }
                     }

                     if (group == lastGroup) {
                        break;
                     }

                     ++group;
                  }
               }



               // No request is made when one is already pending. A root with a lookahead root gets
               // a lookahead remeasure, and any other root gets a normal one.
               if (root.lookaheadRoot != null) {
                  if (!root.layoutDelegate.lookaheadMeasurePending) {
                     LayoutNode.requestLookaheadRemeasure(root, false, 7);

                  }
               } else if (!root.isMeasurePending()) {
                  LayoutNode.requestRemeasure(root, false, 7);

               }
            }
            return unit;


         case 12:
            // Each call builds a new BaseInputConnection for the view with fullEditor set to
            // false.
            return new BaseInputConnection(((TextInputServiceAndroid) target).view, false);

         default:

            ((InvalidationStateHolder) target).invalidationState.setValue(unit);
            return unit;

      }
      // Reached only by kinds 1 and 2, whose cases break instead of returning.
      return unit;
   }
}
