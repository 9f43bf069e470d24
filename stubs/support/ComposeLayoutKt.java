// Stands for R8's outlined hashCode and toString steps of Kotlin data classes (no library class): adds a Boolean field;
// starts the text with an Int field; and the inline Layout's steps under other names: updateKeyHash V0.c_2.v,
// startContent V0.c_2.w, endNode V0.c_2.y.
package support;

public final class ComposeLayoutKt {
    private ComposeLayoutKt() {}

    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static StringBuilder startBuilder(String start, int value, String next) {
        return new StringBuilder(start).append(value).append(next);
    }

    public static void updateKeyHash(int rememberedHash, I.o_2 composer, int keyHash, p0.h_2 setter) {
        V0.c_2.v(rememberedHash, composer, keyHash, setter);
    }

    public static void startContent(int changed, Q.b_2 materializer, I.B0_2 updater, I.o_2 composer, int key) {
        V0.c_2.w(changed, materializer, updater, composer, key);
    }

    public static void endNode(I.o_2 composer, boolean a, boolean b, boolean c, boolean d) {
        V0.c_2.y(composer, a, b, c, d);
    }
}
