/*
 * Suspendable lambda base that adds a fixed arity to ContinuationBase for function interop.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;

public abstract class SuspendLambda extends ContinuationBase implements FunctionBase {
    public final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        // Without a completion the text comes from ReflectionFactory and is checked non-null; with
        // one, the inherited continuation text is returned.
        if (this.getCompletion() == null) {
            Reflection.a.getClass();
            String rendered = ReflectionFactory.a(this);
            Intrinsics.checkNotNullExpressionValue(rendered, "renderLambdaToString(...)");
            return rendered;
        } else {
            return super.toString();
        }
    }
}
