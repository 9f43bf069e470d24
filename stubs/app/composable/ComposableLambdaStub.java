// Stands for androidx.compose.runtime.internal.ComposableLambdaKt under another invented name (RoomOrderContent): create
// composableLambda(composer, key, tracked=true, block), the lambda as app.runtime.ComposableLambda (a Q.b_2).
package app.composable;

public final class ComposableLambdaStub {
    private ComposableLambdaStub() {}

    public static app.runtime.ComposableLambda create(I.o_2 composer, int key, Object block) {
        return new app.runtime.ComposableLambda(Q.g_2.b(composer, key, block).real);
    }
}
