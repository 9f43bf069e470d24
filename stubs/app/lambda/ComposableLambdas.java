// Stands for androidx.compose.runtime.internal.ComposableLambdaKt under another invented name (ReceiptComposables:
// create), as ComposableLambdaKt.composableLambda.
package app.lambda;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static ComposableLambda create(I.o_2 composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, block);
    }
}
