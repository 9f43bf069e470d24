// Stands for androidx.compose.runtime.internal.ComposableLambdaKt under an invented name (composableLambda(composer, key,
// block), as Q.g_2.b).
package app.compose;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static Q.b_2 composableLambda(I.o_2 composer, int key, Object block) {
        return Q.g_2.b(composer, key, block);
    }
}
