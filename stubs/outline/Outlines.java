// Stands for R8's outlined steps of Compose's inline Layout under an invented name (no library class), as V0.c_2 v, w, y:
// applyCompositeKeyHash, materializeNode, endGroups.
package outline;

public final class Outlines {
    private Outlines() {}

    public static void applyCompositeKeyHash(int rememberedHash, I.o_2 composer, int keyHash, p0.h_2 setter) {
        V0.c_2.v(rememberedHash, composer, keyHash, setter);
    }

    public static void materializeNode(int changed, Q.b_2 materializer, I.B0_2 updater, I.o_2 composer, int key) {
        V0.c_2.w(changed, materializer, updater, composer, key);
    }

    public static void endGroups(I.o_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        V0.c_2.y(composer, first, second, third, fourth);
    }
}
