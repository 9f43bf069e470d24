// Stands for R8's outlined toString and hashCode steps of Kotlin data classes (no library class), as V0.c_2: appends the last field and the closing text; adds a Boolean field. rememberInteractionSource: V0.c_2.t. updateCompositeKeyHash, startLayoutContent and
// endLayoutContent, the inline layout's steps under ReservationFormScreen's names: V0.c_2 v, w and y.
package app.util;

public final class ComposeLayoutKt {
    private ComposeLayoutKt() {}

    public static String appendAndClose(StringBuilder builder, String value, String end) {
        return V0.c_2.p(builder, value, end);
    }

    public static int combineHash(int hash, int factor, boolean value) {
        return V0.c_2.c(hash, factor, value);
    }

    /** remember { MutableInteractionSource() } for an empty slot (V0.c_2.t). */
    public static q.l_2 rememberInteractionSource(I.o_2 composer) {
        return V0.c_2.t(composer);
    }

    public static void updateCompositeKeyHash(int rememberedHash, I.o_2 composer, int keyHash, p0.h_2 setter) {
        V0.c_2.v(rememberedHash, composer, keyHash, setter);
    }

    public static void startLayoutContent(int changed, Q.b_2 materializer, I.B0_2 updater, I.o_2 composer, int key) {
        V0.c_2.w(changed, materializer, updater, composer, key);
    }

    public static void endLayoutContent(I.o_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        V0.c_2.y(composer, first, second, third, fourth);
    }
}
