// Stands for androidx.compose.runtime.internal.ComposableLambdaKt under an invented name (ReservationContent): create
// composableLambda(composer, key, tracked=true, block), as Q.g_2.b.
package app.composition;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {}

    public static Q.b_2 create(I.o_2 composer, int key, Object block) {
        return Q.g_2.b(composer, key, block);
    }
}
