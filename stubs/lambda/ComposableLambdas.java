// Stands for androidx.compose.runtime.internal.ComposableLambdaKt under another invented name (NumericKeypad): b
// composableLambda, as Q.g_2.b.
package lambda;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static ComposableLambda b(I.o_2 composer, int key, Object block) {
        return Q.g_2.b(composer, key, block);
    }
}
