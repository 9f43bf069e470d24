// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (b composableLambda(composer, key, tracked=true, block)).
package Q;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class g_2 {
    private g_2() {}

    public static b_2 b(I.o_2 composer, int key, Object block) {
        return new b_2(ComposableLambdaKt.composableLambda(composer, key, true, b_2.block(block)));
    }
}
