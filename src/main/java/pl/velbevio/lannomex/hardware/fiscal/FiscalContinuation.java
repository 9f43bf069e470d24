/*
 * Suspendable action whose create makes a fresh copy, whose invoke runs it once, and whose
 * invokeSuspend returns F1.w_2.a.
 */
package pl.velbevio.lannomex.hardware.fiscal;

/** Pusta operacja zawieszana: nic nie robi i zwraca Unit. */
public final class FiscalContinuation extends L1.i_2 implements S1.c_2 {
    public FiscalContinuation(int arity, J1.d_2 completion) {
        super(arity, completion);
    }

    @Override
    public final J1.d_2 create(J1.d_2 completion) {
        // The copy is always built with arity 1, whatever arity this instance has.
        return new FiscalContinuation(1, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        K1.a_2 coroutineSingletons = K1.a_2.COROUTINE_SUSPENDED;
        // E.d_2.S receives the incoming result before the body returns.
        E.d_2.S($result);
        return F1.w_2.a;
    }

    @Override
    public final Object invoke(Object completion) {
        FiscalContinuation continuation = (FiscalContinuation) create((J1.d_2) completion);
        F1.w_2 unit = F1.w_2.a;
        // Runs the fresh copy synchronously and returns F1.w_2.a regardless of what invokeSuspend
        // returns.
        continuation.invokeSuspend(unit);
        return unit;
    }
}
