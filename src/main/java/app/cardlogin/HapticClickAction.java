package app.cardlogin;

// A keypad key's click (R8 merged these lambdas under this name, kind 2): a key-tap haptic, then the key's action.
public final class HapticClickAction extends T1.j_2 implements S1.a_2 {
    public final android.view.View view;
    public final app.ui.function.NullaryFunction onClick;

    /**
     * kind is not stored.
     */
    public HapticClickAction(android.view.View view, app.ui.function.NullaryFunction onClick, int kind) {
        super(0);
        this.view = view;
        this.onClick = onClick;
    }

    @Override
    public final Object d() {
        // The haptic comes first, so it still fires if onClick.create() throws.
        this.view.performHapticFeedback(android.view.HapticFeedbackConstants.KEYBOARD_TAP);
        this.onClick.create();
        return F1.w_2.a;
    }
}
