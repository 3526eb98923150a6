package unnamed;

import android.os.Trace;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.collection.MutableScatterMap;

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
      nc0 nc = null;
      boolean z = false;
      Unit unit = Unit.INSTANCE;
      Object target = this.target;


      switch (kind) {
         case 0:
            CoroutineScopeKt.cancel(((q7) target).c, (CancellationException) null);
            return unit;
         // Kind 1 does nothing and returns unit.
         case 1:
            break;
         case 2:
            ((yy) target).K0();
            break;
         case 3:
            Object systemService = ((View) ((lc1) target).a).getContext().getSystemService("input_method");
            // getClass() throws NullPointerException if the service is absent, rather than
            // returning null.
            systemService.getClass();
            return (InputMethodManager) systemService;
         case 4:

            fd0 fd = ((cd0) target).G;
            fd.p.y = true;
            fh0 q = fd.q;
            if (q != null) {
               q.s = true;
            }
            return unit;
         case 5:
            hd0 hd = (hd0) target;
            if (!(Boolean) hd.f.getValue()) {
               xl c = hd.c;
               if (c != null) {
                  c.k();
               }
            }
            return unit;

         case 6:
            qh0 b1 = (qh0) ((ve0) target).a.b;
            // Once b is set, nothing runs. A second entry while c is set is reported through
            // fv0.a. c is set only after a() runs.
            if (!b1.b) {
               if (b1.c) {
                  fv0.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
               }
               b1.a();
               b1.c = true;
            }
            return unit;

         case 7:
            return (CoroutineScope) ((q3) target).d;

         case 8:
            return ((vm0) target).I0();

         case 9:
            av0 av = (av0) target;
            nc0 nc1 = av0.j(av);
            // True only when av0.j gives a non-null value whose B() holds and the popup size is
            // known.
            return (nc1 != null && nc1.B() ? nc1 : nc) != null && av.getPopupContentSize_bOM6tXw() != null
                    ? true : z;

         case 10:
            ww0 ww = (ww0) target;
            ww.g = null;
            // finally closes the trace section even when a() throws.
            Trace.beginSection("OnPositionedDispatch");

            try {
               ww.a();
            } finally {
               Trace.endSection();
            }
            return unit;
         case 11:
            od0 od = ((r81) target).a();
            cd0 owner = od.a;
            int c = ((sl0) ((cl0) owner.n()).b).c;

            // Entries are marked only when od.m differs from the owner's current count.
            if (od.m != c) {
               MutableScatterMap e = od.e;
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
                     // empty state are skipped, and each byte below 128 marks an occupied hd0
                     // whose d is set.
                     if ((~l << 7 & l & -9187201950435737472L) != -9187201950435737472L) {
                        // i2 is 7 on the last long (i1 == i) and 8 otherwise, so the scan stops
                        // after that group.
                        i2 = 8 - (~(i1 - i) >>> 31);

                        for (i3 = 0; i3 < i2; i3++) {
                           if ((255 & l) < 128) {
                              ((hd0) c1[(i1 << 3) + i3]).d = true;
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



               if (owner.i != null) {
                  if (!owner.G.e) {
                     cd0.R(owner, false, 7);

                  }
               } else if (!owner.p()) {
                  cd0.T(owner, false, 7);

               }
            }
            return unit;


         case 12:
            return new BaseInputConnection(((lc1) target).a, false);

         default:

            ((tg1) target).h.setValue(unit);
            return unit;

      }
      return unit;
   }
}
