package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class jo extends DelegatingNode implements SemanticsModifier {
    public le1 q;
    public TextState r;
    public ce0 s;
    public boolean t;
    public Object u;
    public zb1 v;
    public d70 w;
    public ty x;

    // Replaces the whole text, through the input session when one is active.
    public static void L0(ce0 state, String text, boolean editable) {
        // Calls for non-editable fields are ignored.
        if (!editable) {
            return;
        }

        nc1 connection = state.e;
        un cache = state.v;
        if (connection != null) {
            // With a session, the uq and jj commands are applied to the current value in that
            // order, and the result goes to both the connection and the cache.
            List commands = CollectionsKt.listOf(new EditCommand[]{new uq(), new jj(text, 1)});
            TextState newValue = state.d.m(commands);
            connection.a(null, newValue);
            cache.c(newValue);
        } else {
            int strLength = text.length();
            // Without a session, the range is built from the length twice, so "abc" gives (3, 3).
            TextState newValue = new TextState(text, v90.c(strLength, strLength), 4);
            cache.c(newValue);
        }
    }

    @Override
    public final void applySemantics(u31 receiver) {
        receiver.a(SemanticsKeys.INPUT_TEXT, this.r.a);
        receiver.a(SemanticsKeys.EDITABLE_TEXT, this.q.a);
        receiver.a(SemanticsKeys.SELECTION_RANGE, new PackedRange(this.r.b));
        receiver.a(SemanticsKeys.CONTENT_DATA_TYPE, AutofillContentTypes.TEXT_DATA);
        receiver.a(SemanticsKeys.FILLABLE_DATA, new n6(AutofillValue.forText(this.r.a)));
        receiver.a(h31.g, new m0(null, new io(this, 0)));

        // Autofill content type follows the keyboard type.
        int keyboardType = this.w.d;
        q5 variant;
        m0 delegate;
        // Keyboard type 6 maps to c, 7 or 8 map to b, and 4 maps to d. Any other type sets no
        // content type.
        if (keyboardType == 6) {
            variant = AutofillContentTypes.c;
            receiver.a(SemanticsKeys.CONTENT_TYPE, variant);
        } else if (keyboardType != 7 && keyboardType != 8) {
            if (keyboardType == 4) {
                variant = AutofillContentTypes.d;
                receiver.a(SemanticsKeys.CONTENT_TYPE, variant);
            }
        } else {
            variant = AutofillContentTypes.b;
            receiver.a(SemanticsKeys.CONTENT_TYPE, variant);
        }

        // Fields that are not editable get the DISABLED marker, and their editing actions are left
        // out below.
        if (!this.t) {
            receiver.a(SemanticsKeys.DISABLED, Unit.INSTANCE);
        }

        boolean editable = this.t;
        receiver.a(SemanticsKeys.IS_EDITABLE, editable);
        s31.a(receiver, new io(this, 1));
        if (editable) {
            delegate = new m0(null, new io(this, 2));
            receiver.a(h31.j, delegate);
            delegate = new m0(null, new io(this, receiver));
            receiver.a(h31.n, delegate);
        }

        delegate = new m0(null, new ig(2, this));
        receiver.a(h31.i, delegate);
        int imeAction = this.w.e;
        delegate = new m0(null, new ho(this, 6));
        receiver.a(SemanticsKeys.IME_ACTION, new c70(imeAction));
        receiver.a(h31.o, delegate);
        delegate = new m0(null, new ho(this, 7));
        receiver.a(h31.b, delegate);
        delegate = new m0(null, new ho(this, 1));
        receiver.a(h31.c, delegate);
        // These actions are added only when PackedRange.isCollapsed(r.b) returns false.
        if (!PackedRange.isCollapsed(this.r.b)) {
            delegate = new m0(null, new ho(this, 2));
            receiver.a(h31.p, delegate);
            if (this.t) {
                delegate = new m0(null, new ho(this, 3));
                receiver.a(h31.q, delegate);
            }
        }

        if (this.t) {
            delegate = new m0(null, new ho(this, 5));
            receiver.a(h31.r, delegate);
        }
    }

    @Override
    public final boolean mergesDescendants() {
        return true;
    }
}
