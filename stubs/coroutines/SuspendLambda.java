// Stands for kotlin.coroutines.jvm.internal.SuspendLambda under the name UpdateFileCheckJob gives it: a continuation whose
// body (invokeSuspend) runs once and hands its result on. That job never suspends and its caller runs it at once (applyPair),
// so this carries only what it overrides; the real class would clash with the job's kotlin.Function.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class SuspendLambda implements Continuation<Object> {
    public final int arity;
    public final Continuation completion;

    public SuspendLambda(int arity, Continuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract Continuation create(Object value, Continuation completion);

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void resumeWith(Object result) {
        // Unlike Kotlin's, a throw escapes here and a suspension marker resumes completion.
        Object value = invokeSuspend(result);
        if (completion != null) completion.resumeWith(value);
    }
}
