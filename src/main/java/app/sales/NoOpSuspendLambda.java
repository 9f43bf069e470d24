/*
 * Suspendable action whose invoke builds a fresh copy bound to the given completion, runs it with
 * Unit and returns Unit.
 */
package app.sales;

// Suspend lambda whose body does nothing.
public final class NoOpSuspendLambda extends L1.i_2 implements S1.c_2 {
    public NoOpSuspendLambda(int arity, J1.d_2 completion) {
        super(arity, completion);
    }

    @Override
    public final J1.d_2 create(J1.d_2 completion) {
        // Always passes 1 as the first constructor argument, whatever this instance was built
        // with.
        return new NoOpSuspendLambda(1, completion);
    }

    @Override
    public final Object invoke(Object p1) {
        NoOpSuspendLambda lambda = (NoOpSuspendLambda) create((J1.d_2) p1);
        kotlin.Unit unit = F1.w_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        E.d_2.S(result);
        return F1.w_2.a;
    }
}
