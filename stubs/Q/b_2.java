// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl (ctor: block, tracked, key): app.compose.ComposableLambda, its invented name, holds the real lambda (through composable.ComposableLambda, another of its names); app.composition.KeyedLambda and app.runtime.ComposableLambda extend it. It is an S1.e_2 (l) and an F1.c_2 (kotlin.Function, as the real one).
package Q;

import androidx.compose.runtime.internal.ComposableLambda;

public class b_2 extends composable.ComposableLambda implements S1.e_2, F1.c_2 {
    public b_2(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    public b_2(ComposableLambda real) {
        super(real);
    }

    /** invoke(composer, changed) under its R8 name: the Function2 that the lists of content lambdas (PrinterChipList's, run by
     *  PosContentLambda's virtual layouts) and UpdateInstallButton call. */
    @Override
    public Object l(Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
