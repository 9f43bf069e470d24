package app.product.ui;

import android.view.KeyEvent;

// The stocktake's search field's submits (SearchResultsContent): kinds 0 and 1 the keyboard's Done and Search, 2 the Enter
// key (a scanner ends its code with it), each handing the text typed to onSubmit (A.c_2 29) as a scan. Written from its caller.
public final class SearchFieldCallback extends T1.j_2 implements S1.c_2 {
    public final A.c_2 onSubmit;
    public final int kind;

    public SearchFieldCallback(A.c_2 onSubmit, int kind) {
        super(1);
        this.onSubmit = onSubmit;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        // Keyboard actions carry no key event, so kinds 0 and 1 submit at once.
        if (this.kind != 2) {
            this.onSubmit.d();
            return F1.w_2.a;
        }
        KeyEvent key = (KeyEvent) event;
        boolean enter = key.getKeyCode() == KeyEvent.KEYCODE_ENTER || key.getKeyCode() == KeyEvent.KEYCODE_NUMPAD_ENTER;
        // Submits only on key release, so one press submits once. Both down and up of Enter return
        // true, so the field never receives the Enter itself.
        if (enter && key.getAction() == KeyEvent.ACTION_UP) {
            this.onSubmit.d();
        }
        return enter;
    }
}
