// Stands for the steps of Compose's inline Layout as R8 outlined them, under another invented name (RefundDialogContent):
// updateKeyHash, materialize and endGroups as V0.c_2 v, w and y; concat and concatAll R8's outlined concatenations (no
// library class).
package app.ui2;

public final class ComposeLayoutKt {
    private ComposeLayoutKt() {}

    public static void updateKeyHash(int rememberedHash, I.o_2 composer, int keyHash, p0.h_2 setter) {
        V0.c_2.v(rememberedHash, composer, keyHash, setter);
    }

    public static void materialize(int changed, Q.b_2 materializer, I.B0_2 updater, I.o_2 composer, int key) {
        V0.c_2.w(changed, materializer, updater, composer, key);
    }

    public static void endGroups(I.o_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        V0.c_2.y(composer, first, second, third, fourth);
    }

    public static String concat(String start, String end) {
        return start + end;
    }

    public static String concatAll(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
