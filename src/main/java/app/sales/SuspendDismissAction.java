/*
 * Runs viewModel.a() once as a suspend block and returns F1.w_2.a. create makes a new instance
 * bound to the same viewModel with the given completion, and l builds one from its two arguments
 * and runs it straight away.
 */
package app.sales;

public final class SuspendDismissAction extends L1.i_2 implements S1.e_2 {
    public final Y.j_2 viewModel;

    public SuspendDismissAction(Y.j_2 viewModel, J1.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final J1.d_2 create(Object value, J1.d_2 completion) {
        return new SuspendDismissAction(viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        K1.a_2 coroutineSingleton = K1.a_2.COROUTINE_SUSPENDED;
        E.d_2.S(value);
        viewModel.a();
        return F1.w_2.a;
    }

    @Override
    public final Object l(Object p1, Object p2) {
        // p1 must be a d2.x_2 and p2 a J1.d_2; otherwise the casts throw ClassCastException before
        // viewModel.a() runs.
        SuspendDismissAction action = (SuspendDismissAction) create((d2.x_2) p1, (J1.d_2) p2);
        Object unit = F1.w_2.a;
        action.invokeSuspend(unit);
        return unit;
    }
}
