// Stands for R8's outlined hashCode, toString and concatenation steps of Kotlin data classes (no library class):
// v sets the node's composite key hash, w runs the modifier's materializer and opens the content's group, y ends four
// groups or nodes (a node where its flag is set: at an inline layout's end, false, true, false, false), e closes a remember group and opens the next (its slot read as I.o_2.L
// reads it), t remembers a new MutableInteractionSource, i joins a float into a text;
// j and k join two strings (j: the printer form's port example), m joins five strings; b = (hash + Long.hashCode(value)) * factor, c the same for a Boolean, d for a List (list first), p (a String) and q (a Boolean) append the last field and the closing text, l joins four strings, s starts a builder with five.
package V0;

public final class c_2 {
    private c_2() {}

    public static int b(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int c(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static String p(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String q(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String k(String first, String second) {
        return first + second;
    }

    public static String j(String first, String second) {
        return first + second;
    }

    /** j with a number (the floor tile's seats). */
    public static String j(String first, int second) {
        return first + second;
    }

    public static int d(java.util.List value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /**
     * This always updates and applies the hash, while Compose's set step skips both when it is not
     * inserting and the remembered hash is unchanged.
     */
    public static void v(int rememberedHash, I.o_2 composer, int keyHash, p0.h_2 setter) {
        composer.real.updateRememberedValue(rememberedHash);
        composer.real.apply(keyHash, setter.real);
    }

    public static void w(int changed, Q.b_2 materializer, I.B0_2 updater, I.o_2 composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.U(key);
    }

    /** Four ends in a row (each a node's end where its flag says so, else a group's). */
    public static void y(I.o_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.r(first);
        composer.r(second);
        composer.r(third);
        composer.r(fourth);
    }

    public static Object e(int key, I.o_2 composer, boolean unused) {
        composer.r(false);
        composer.U(key);
        return composer.L();
    }

    public static q.l_2 t(I.o_2 composer) {
        q.l_2 source = new q.l_2(androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource());
        composer.g0(source);
        return source;
    }

    public static String i(String first, float second, String third) {
        return first + second + third;
    }

    public static String m(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String l(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static StringBuilder s(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }
}
