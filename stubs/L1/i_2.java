// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (a ContinuationImpl that is a function of its arity). Its create takes the
// J1.d_2 name of Continuation, and its receiver may be cast to d2.x_2: the real completion and a real CoroutineScope get those names
// here, where the library hands them in (create and invoke). Raw FunctionBase, as the tree implements raw S1.e_2 beside it.
package L1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements J1.d_2<Object>, kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public i_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public J1.d_2 create(Object value, J1.d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** A lambda of arity 1 (no receiver) overrides this one, as in the library. */
    public J1.d_2 create(J1.d_2 completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Continuation completion) {
        return create(completion instanceof J1.d_2 ? (J1.d_2) completion : new Named(completion));
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A CoroutineScope receiver reaches the override wrapped as d2.x_2; any other receiver
        // passes as it is.
        Object receiver = value instanceof CoroutineScope ? d2.x_2.wrap((CoroutineScope) value) : value;
        J1.d_2 named = completion instanceof J1.d_2 ? (J1.d_2) completion : new Named(completion);
        return create(receiver, named);
    }

    /** What a Kotlin suspend lambda's invoke does: a fresh copy for this call, run to its first suspension. */
    public Object invoke(Object value, Object completion) {
        return ((i_2) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /** The same for a lambda of three arguments (an S1.g_2, StockListFilter): the library's continuation as J1.d_2. */
    public Object invoke(Object p1, Object p2, Object p3, Object completion) {
        // Only an S1.g_2 can take this call; any other subclass throws ClassCastException.
        return ((S1.g_2) this).j(p1, p2, p3, completion instanceof J1.d_2 ? completion : new Named((Continuation) completion));
    }

    private static final class Named implements J1.d_2<Object> {
        private final Continuation<Object> real;

        Named(Continuation real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }
    }
}
