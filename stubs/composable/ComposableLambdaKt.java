// Stands for androidx.compose.runtime.internal.ComposableLambdaKt under another invented name (StockMoveFormContent:
// composableLambda(composer, key, block), as Q.g_2.b).
package composable;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {}

    public static ComposableLambda composableLambda(I.o_2 composer, int key, Object block) {
        return Q.g_2.b(composer, key, block);
    }
}
