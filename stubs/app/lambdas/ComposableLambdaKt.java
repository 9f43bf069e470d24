// Stands for androidx.compose.runtime.internal.ComposableLambdaKt under another invented name (CategoryFormContent): as
// app.lambda.ComposableLambdaKt.
package app.lambdas;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {}

    public static ComposableLambda composableLambda(I.o_2 composer, int key, Object block) {
        return new ComposableLambda(app.lambda.ComposableLambdaKt.composableLambda(composer, key, block).real);
    }
}
