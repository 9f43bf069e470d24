// Stands for androidx.compose.runtime.internal.ComposableLambdaKt under another invented name (ReceiptUnknownResultContent):
// composableLambda(composer, key, block), as Q.g_2.b.
package app.runtime;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {}

    public static ComposableLambda composableLambda(I.o_2 composer, int key, Object block) {
        return new ComposableLambda(Q.g_2.b(composer, key, block).real);
    }
}
