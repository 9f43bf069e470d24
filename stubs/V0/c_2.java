// Stands for R8's outlined hashCode, toString and concatenation steps of Kotlin data classes (no library class):
// m joins five strings; b = (hash + Long.hashCode(value)) * factor, c the same for a Boolean, d for a List (list first), p (a String) and q (a Boolean) append the last field and the closing text, k joins two strings.
// Also R8's outlined steps of Compose's inline Layout: v sets the node's key hash, w runs the modifier's materializer
// and opens the content's group, y makes four closings, each of a node where its flag is true, else of a group
// (Composer.end(isNode)): that group, the node and the layout's two groups, or a group before them.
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

    public static int d(java.util.List value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static String m(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static void v(int remembered, I.o_2 composer, int keyHash, p0.h_2 setter) {
        composer.updateRememberedValue(remembered);
        composer.real.apply(keyHash, setter.real);
    }

    public static void w(int changed, Q.b_2 materializer, I.B0_2 updater, I.o_2 composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.U(key);
    }

    public static void y(I.o_2 composer, boolean node, boolean node1, boolean node2, boolean node3) {
        for (boolean isNode : new boolean[] {node, node1, node2, node3}) {
            if (isNode) {
                composer.endNode();
            } else {
                composer.r(false);
            }
        }
    }

    public static Object e(int key, I.o_2 composer, boolean unused) {
        composer.r(false);
        composer.U(key);
        return composer.L();
    }

    public static String i(String start, float value, String end) {
        return start + value + end;
    }
}
