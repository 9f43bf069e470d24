/*
 * Runs the stored Y.j_2's a() as a coroutine body. create clones the instance around the same
 * action and keeps the scope value, and l builds such a clone, runs its body at once and returns
 * F1.w_2.a.
 */
package app.cardlogin;

public final class CloseSuspendAction extends L1.i_2 implements S1.e_2 {
    public Object value;
    public final Y.j_2 action;

    public CloseSuspendAction(Y.j_2 action, J1.d_2 continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final J1.d_2 create(Object value, J1.d_2 completion) {
        CloseSuspendAction copy = new CloseSuspendAction(this.action, completion);
        copy.value = value;
        return copy;
    }

    @Override
    public final Object l(Object arg1, Object arg2) {
        CloseSuspendAction copy = (CloseSuspendAction) create((d2.x_2) arg1, (J1.d_2) arg2);
        Object unit = F1.w_2.a;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        K1.a_2 coroutineSuspended = K1.a_2.COROUTINE_SUSPENDED;
        E.d_2.S(value);
        d2.x_2 $this$CoroutineScope = (d2.x_2) this.value;
        Y.j_2 focusRequester = this.action;
        // A Throwable from a() goes to E.d_2.v and is not rethrown, so the body still returns
        // F1.w_2.a.
        try {
            focusRequester.a();
        } catch (Throwable th) {
            E.d_2.v(th);
        }
        return F1.w_2.a;
    }
}
