/*
 * A two-argument suspend block. l creates a fresh copy bound to the given scope and continuation,
 * then runs invokeSuspend on that copy once. When the captured WeighState is manual, invokeSuspend
 * calls a() on the focus requester. In every case it finishes by returning F1.w_2.a.
 */
package app.sales;

public final class StopScaleContinuation extends L1.i_2 implements S1.e_2 {
    public Object scope;
    public final WeighState weighState;
    public final Y.j_2 focusRequester;

    public StopScaleContinuation(WeighState weighState, Y.j_2 focusRequester, J1.d_2 continuation) {
        super(2, continuation);
        this.weighState = weighState;
        this.focusRequester = focusRequester;
    }

    @Override
    public final J1.d_2 create(Object obj, J1.d_2 continuation) {
        StopScaleContinuation c = new StopScaleContinuation(this.weighState, this.focusRequester, continuation);
        // The scope is stored on the new copy and not on this instance, so each call works on its
        // own state.
        c.scope = obj;
        return c;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        K1.a_2 coroutineSingletons = K1.a_2.COROUTINE_SUSPENDED;
        E.d_2.S(obj);
        d2.x_2 coroutineScope = (d2.x_2) this.scope;

        // In manual mode the input field takes the focus; a failure here is ignored.
        if (this.weighState.manual) {
            Y.j_2 focusRequester = this.focusRequester;
            try {
                focusRequester.a();
            } catch (Throwable e) {
                // Any Throwable thrown by a() goes to E.d_2.v, and the block still returns
                // normally afterwards.
                E.d_2.v(e);
            }
        }

        return F1.w_2.a;
    }

    @Override
    public final Object l(Object obj, Object continuation) {
        StopScaleContinuation c = (StopScaleContinuation) this.create((d2.x_2) obj, (J1.d_2) continuation);
        Object unit = F1.w_2.a;
        c.invokeSuspend(unit);
        return unit;
    }
}
