package app.sales;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for the suspend method {@code resolveReceipt} of {@link FiscalPrintGuard}.
 */
public final class QueryContinuation extends ContinuationImpl {
    public Object input;
    public final FiscalPrintGuard repository;
    public int resumeMask;
    public String name;
    public Object firstArg;
    public Object secondArg;
    public Object result;

    /**
     * completion is the caller's continuation, which receives the final result of resolveReceipt.
     */
    public QueryContinuation(FiscalPrintGuard repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // the sign bit marks the call as resumed
        this.resumeMask |= Integer.MIN_VALUE;
        // Re-enters resolveReceipt with this continuation so it continues from its saved state.
        // The first argument is null on resumption.
        return this.repository.resolveReceipt(null, this);
    }
}
