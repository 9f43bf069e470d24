package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Actions that hand two states' values on to a two-argument callback (R8 merged them into one class, the action by kind),
// written from their caller: 17 the return dialog's "Wykonaj zwrot" (RefundDialogContent), the chosen payment method and
// the typed reason to ReportsViewModel.confirmReturn (ViewModelCallbacks 9).
public final class StateBoundAction extends Lambda implements Function0, S1.a_2 {
    public final app.flow.ViewModelCallbacks callback;
    public final I.Z_2 first;
    public final I.Z_2 second;
    public final int kind;

    public StateBoundAction(app.flow.ViewModelCallbacks callback, I.Z_2 first, I.Z_2 second, int kind) {
        super(0);
        this.callback = callback;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        // Both states are read when the action runs, not when it is built, so the callback gets
        // the current values, first then second; kind does not change this.
        return this.callback.l(this.first.getValue(), this.second.getValue());
    }

    @Override
    public final Object invoke() {
        // invoke and d do the same, so either entry point may be called.
        return d();
    }
}
