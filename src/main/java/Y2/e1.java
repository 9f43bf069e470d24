package Y2;

import app.sales.CartLine;

// Click lambdas of the cart, R8 merged under this name: a line's remove button (the line's id to the remove action) and,
// kind 25, the confirmed "Wyczyść" (the dialog closes, the cart's clear action runs); kind 10, the zone's name dialog's
// "Dodaj"/"Zapisz" (RoomNameDialog: the name typed, trimmed, to its action).
public final class e1 extends T1.j_2 implements S1.a_2 {
    public final Object action;
    public final Object subject;
    public final int kind;

    /**
     * Kind 0 is set here only. Any kind other than 10 or 25 takes the remove branch and expects a
     * CartLine subject.
     */
    public e1(S1.c_2 onRemove, CartLine line) {
        super(0);
        this.action = onRemove;
        this.subject = line;
        this.kind = 0;
    }

    public e1(kotlin.jvm.functions.Function0 onClear, I.Z_2 dialogVisible, int kind) {
        super(0);
        this.action = onClear;
        this.subject = dialogVisible;
        this.kind = kind;
    }

    public e1(S1.c_2 onConfirm, I.Z_2 nameState, int kind) {
        super(0);
        this.action = onConfirm;
        this.subject = nameState;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        // The name is trimmed before it goes out, so an entry of only spaces arrives as "".
        if (this.kind == 10) {
            ((S1.c_2) this.action).invoke(((String) ((I.Z_2) this.subject).getValue()).trim());
        } else if (this.kind == 25) {
            ((I.Z_2) this.subject).setValue(Boolean.FALSE);
            ((kotlin.jvm.functions.Function0) this.action).invoke();
        } else {
            ((S1.c_2) this.action).invoke(((CartLine) this.subject).lineId);
        }
        return F1.w_2.a;
    }
}
