package app.sales;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for the suspend method {@code invoke} of {@link SettingsTransform}.
 */
public final class CheckoutContinuation extends ContinuationImpl {
    /**
     * The instance whose invoke is re-entered when this continuation resumes.
     */
    public final SettingsTransform owner;
    public Object result;
    public int resumeMask;

    public CheckoutContinuation(SettingsTransform owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks the call as resumed
        this.resumeMask |= Integer.MIN_VALUE;
        // Passes this continuation back so invoke continues from its saved state instead of
        // starting over. The first argument is null on resumption.
        return this.owner.invoke(null, this);
    }
}
