// Stands for kotlin.coroutines.jvm.internal.SuspendLambda under another invented name (app.ui2.FloatSuspendLambda), as L1.i_2,
// which it extends (raw FunctionBase, as the lambda's TernaryFunction is raw kotlin.Function).
package app.suspend;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends L1.i_2 {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
