// Stands for androidx.compose.runtime.internal.ComposableLambdaKt under another invented name (DayPickerUi): composable
// composableLambda(composer, key, tracked=true, block), as Q.g_2.b; rememberLambda RoleSelectorContent's name of it.
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static Q.b_2 composable(I.o_2 composer, int key, Object block) {
        return Q.g_2.b(composer, key, block);
    }

    /** composable under RoleSelectorContent's name, the lambda as ComposableLambda. */
    public static ComposableLambda rememberLambda(I.o_2 composer, int key, Object block) {
        return new ComposableLambda(Q.g_2.b(composer, key, block).real);
    }
}
