/*
 * Sends a neighbouring integer to an ActionDispatcher. On d, kind 0 passes value - 1 and any other
 * kind passes value + 1, so value 5 gives 4 or 6.
 */
package app.product.ui;

import app.flow.ActionDispatcher;

public final class StepAction extends T1.j_2 implements S1.a_2 {
    public final int kind;
    public final ActionDispatcher onChange;
    public final int value;

    /**
     * The first argument is the value and the second the kind.
     */
    public StepAction(int i, int i1, ActionDispatcher dispatcher) {
        super(0);
        this.kind = i1;
        this.onChange = dispatcher;
        this.value = i;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                this.onChange.invoke(Integer.valueOf(this.value - 1));
                return F1.w_2.a;
            default:
                this.onChange.invoke(Integer.valueOf(this.value + 1));
                return F1.w_2.a;
        }
    }
}
