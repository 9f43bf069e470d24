package S;

// The search field's submit (R8 merged these lambdas under this name): kinds 1 and 2 the keyboard's Done and Search
// actions, kind 3 its key events (Enter submits and is consumed; others go on to the field); kind 4 the stock screen's
// product panel's slide (StocktakeLayout): its start offset, the panel's full width (it comes in from the right edge).
public final class p extends T1.j_2 implements S1.c_2 {
    public final S1.a_2 onSubmit;
    public final int kind;

    public p(S1.a_2 onSubmit, int kind) {
        super(1);
        this.onSubmit = onSubmit;
        this.kind = kind;
    }

    /** Kind 4 for either place (SlideOffset): beside the list or over it, the panel comes in from the right edge. */
    public p(int kind, app.product.ui.SlideOffset place) {
        super(1);
        this.onSubmit = null;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        // Kind 4 returns the panel's full width as its own start offset, so the panel begins just
        // past the right edge.
        if (this.kind == 4) {
            return (Integer) argument;
        }
        if (this.kind == 3) {
            android.view.KeyEvent event = (android.view.KeyEvent) argument;
            // Both the main and the numeric keypad Enter count as submit.
            boolean enter = event.getKeyCode() == android.view.KeyEvent.KEYCODE_ENTER
                    || event.getKeyCode() == android.view.KeyEvent.KEYCODE_NUMPAD_ENTER;
            // Submits on key down only, so one press never submits twice.
            if (enter && event.getAction() == android.view.KeyEvent.ACTION_DOWN) {
                this.onSubmit.invoke();
            }
            // Enter is consumed on both down and up, so the field never sees it. Every other key
            // returns false and goes on to the field.
            return enter;
        }
        // Kinds 1 and 2 submit with no check of the field's content.
        this.onSubmit.invoke();
        return F1.w_2.a;
    }
}
