// Stands for R8's outlined steps of Kotlin data classes (no library class): hashLong, the hashCode step for a Long field (as V0.c_2 b);
// and of the inline layouts (as V0.c_2): setCompositeKeyHash v, startContent w, endGroups y, buildMessage i.
package app.outline;

public final class Outlines {
    private Outlines() {}

    public static int hashLong(int hash, int factor, long value) {
        return V0.c_2.b(hash, factor, value);
    }

    public static void setCompositeKeyHash(int rememberedHash, I.o_2 composer, int keyHash, p0.h_2 setter) {
        V0.c_2.v(rememberedHash, composer, keyHash, setter);
    }

    public static void startContent(int changed, Q.b_2 materializer, I.B0_2 updater, I.o_2 composer, int key) {
        V0.c_2.w(changed, materializer, updater, composer, key);
    }

    public static void endGroups(I.o_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        V0.c_2.y(composer, first, second, third, fourth);
    }

    public static String buildMessage(String first, float second, String third) {
        return V0.c_2.i(first, second, third);
    }
}
