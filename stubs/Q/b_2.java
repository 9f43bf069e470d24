// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl (ctor: block, tracked, key): app.compose.ComposableLambda, its invented name, holds the real lambda (through composable.ComposableLambda, another of its names); app.composition.KeyedLambda and app.runtime.ComposableLambda extend it.
package Q;

import androidx.compose.runtime.internal.ComposableLambda;

public class b_2 extends composable.ComposableLambda {
    public b_2(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    public b_2(ComposableLambda real) {
        super(real);
    }
}
