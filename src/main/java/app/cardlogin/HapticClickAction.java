package app.cardlogin;

import android.view.View;

public final class HapticClickAction extends T1.j_2 implements S1.a_2 {
    public final View view;
    public final S1.a_2 action;
    public final int kind;

    public HapticClickAction(View view, S1.a_2 action, int i) {
        super(0);
        this.kind = i;
        this.view = view;
        this.action = action;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                this.view.performHapticFeedback(1);
                this.action.d();
                return F1.w_2.a;
            case 1:
                this.view.performHapticFeedback(1);
                this.action.d();
                return F1.w_2.a;
            default:
                this.view.performHapticFeedback(1);
                this.action.d();
                return F1.w_2.a;
        }
    }
}
