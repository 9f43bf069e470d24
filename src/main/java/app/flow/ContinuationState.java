/*
 * Continuation for the suspending awaitSearchSubmit: it keeps that function's saved locals (user
 * state, search text, submit callback) and its state index across a suspension, and re-enters the
 * function when resumed.
 */
package app.flow;

import app.coroutines.Continuation;
import app.lambdas.LambdaBaseContinuation;
import app.paths.MutableState2;
import app.ui.function.NullaryFunction;

public final class ContinuationState extends LambdaBaseContinuation {
    public MutableState2 userState;

    public MutableState2 searchText;
    public NullaryFunction onSubmit;

    public Object result;

    public int stateIndex;

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this object as a resumed continuation; the null arguments are
        // used because the real values live in the saved fields.
        this.stateIndex |= Integer.MIN_VALUE;
        return ContentScreenKt.awaitSearchSubmit(null, null, null, this);
    }
}
