// Stands for androidx.compose.runtime.internal.ComposableLambdaKt under another invented name (PanelSettings):
// rememberComposable composableLambda(composer, key, tracked=true, block), as Q.g_2.b.
package composable;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {}

    public static Q.b_2 rememberComposable(I.o_2 composer, int key, Object block) {
        return Q.g_2.b(composer, key, block);
    }
}
