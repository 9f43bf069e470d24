// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (composableLambda: a tracked lambda at key).
package app.lambdaui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static ComposableLambda composableLambda(I.o_2 composer, int key, Object block) {
        return new ComposableLambda(ComposableLambdaKt.composableLambda(composer.real, key, true, block));
    }
}
