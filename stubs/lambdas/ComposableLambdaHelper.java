// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (composableLambda(composer, key, block)), as Q.g_2.b.
package lambdas;

public final class ComposableLambdaHelper {
    private ComposableLambdaHelper() {}

    public static Q.b_2 composableLambda(I.o_2 composer, int key, Object block) {
        return Q.g_2.b(composer, key, block);
    }
}
