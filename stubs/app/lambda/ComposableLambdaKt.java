// Stands for androidx.compose.runtime.internal.ComposableLambdaKt under another invented name (PinUnlockContent):
// composableLambda, a tracked lambda at key whose block sees the Composer as its app.paths.Composer wrapper.
package app.lambda;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {}

    public static ComposableLambda composableLambda(I.o_2 composer, int key, Object block) {
        return new ComposableLambda(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer.real, key, true,
                app.compose.ComposableLambda.block(block)));
    }
}
