// Stands for androidx.compose.runtime.internal.ComposableLambdaKt under another invented name (ReservationSlotContent):
// composableBlock composableLambda(composer, key, tracked=true, block), as Q.g_2.b.
package app.compose;

public final class ComposableBlocks {
    private ComposableBlocks() {}

    public static Q.b_2 composableBlock(androidx.compose.runtime.Composer composer, int key, Object block) {
        return Q.g_2.b(I.o_2.wrap(composer), key, block);
    }
}
