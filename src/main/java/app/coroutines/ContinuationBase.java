/*
 * Base for resumable coroutine steps that carry their own context and cache the continuation used
 * for dispatching. intercepted() builds that wrapper once from the context's interceptor.
 * releaseIntercepted() tears it down, after which the cache holds the completed marker.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.CompletedContinuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.DispatchedContinuation;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ContinuationBase extends BaseContinuationImpl {
   private final CoroutineContext _context;
   private transient Continuation intercepted;

    public ContinuationBase(Continuation completion, CoroutineContext context) {
        super(completion);
        this._context = context;
    }

    public ContinuationBase(Continuation completion) {
        // Inherits the completion's context; with a null completion the context stays null and
        // getContext() fails its non-null check.
        this(completion, completion != null ? completion.getContext() : null);
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext context = this._context;
        Intrinsics.checkNotNull(context);
        return context;
    }

    public final Continuation intercepted() {
        Continuation cached = this.intercepted;
        Continuation result = cached;
        // Computed on the first call and then reused; the interceptor must be a
        // CoroutineDispatcher or the cast fails, and without an interceptor the step dispatches
        // itself.
        if (cached == null) {
            ContinuationInterceptor interceptor = getContext().get(ContinuationInterceptor.Key);
            if (interceptor != null) {
                result = new DispatchedContinuation((CoroutineDispatcher) interceptor, this);
            } else {
                result = this;
            }

            this.intercepted = result;
        }

        return result;
    }

    @Override
    public void releaseIntercepted() {
        Continuation cached = this.intercepted;
        // There is nothing to release when no wrapper was made or when the step was its own
        // continuation; the context must still hold the interceptor here.
        if (cached != null && cached != this) {
            CoroutineContext.Element element = getContext().get(ContinuationInterceptor.Key);
            Intrinsics.checkNotNull(element);
            DispatchedContinuation dispatched = (DispatchedContinuation) cached;
            AtomicReferenceFieldUpdater updater;
            // spin until the reusable continuation slot is no longer claimed
            do {
                updater = DispatchedContinuation.l;
            } while (updater.get(dispatched) == i2.a_2.d);
            Object current = updater.get(dispatched);
            CancellableContinuationImpl cancellable = current instanceof CancellableContinuationImpl ? (CancellableContinuationImpl) current : null;
            if (cancellable != null) {
                cancellable.l();
            }
        }

        // Set even when nothing was released, so later intercepted() calls return this marker
        // instead of building a new wrapper.
        this.intercepted = CompletedContinuation.INSTANCE;
    }
}
