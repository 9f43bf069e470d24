// Stands for androidx.compose.runtime.internal.ComposableLambda under another invented name (PinUnlockContent): as
// app.lambdaui.ComposableLambda, and a Function2/Function3 itself where it goes into a slot, handing invoke on to the real one;
// app.lambdas.ComposableLambda extends it.
package app.lambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableLambda extends app.lambdaui.ComposableLambda implements Function2, Function3 {
    public ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }

    @Override
    public Object invoke(Object a, Object b) {
        return ((Function2) real).invoke(a, b);
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return ((Function3) real).invoke(a, b, c);
    }
}
