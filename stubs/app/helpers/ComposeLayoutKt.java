// Stands for R8's outlined hashCode and toString steps of Kotlin data classes (no library class), as V0.c_2.b (a Long field; combine is ColorSet's name of it); hashBoolean a Boolean field, finish the last field and the closing text. applyCompositeKeyHash, materializeContent and endLayoutGroups are the inline layout's steps (V0.c_2 v, w, y); concatFour, concatFive and joinText outlined string concatenations (support.Outlines, V0.c_2.m); nextGroupRememberedValue, updateNodeState, reusableNode and endNode the remember and inline-layout steps under other names (V0.c_2 e, v, w, y).
// updateKeyHash, beginContent, closeNode and join are SummaryRowContent's names of them (v, w, y, i); concat (StockUnitLambda) joins two strings.
package app.helpers;

public final class ComposeLayoutKt {
    private ComposeLayoutKt() {}

    public static int combineHash(int hash, int factor, long value) {
        return V0.c_2.b(hash, factor, value);
    }

    public static int combine(int hash, int factor, long value) {
        return V0.c_2.b(hash, factor, value);
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return app.util.ComposeLayoutKt.combineHash(hash, factor, value);
    }

    public static String finish(StringBuilder builder, String value, String end) {
        return app.util.ComposeLayoutKt.appendAndClose(builder, value, end);
    }

    public static String concatFour(String a, String b, String c, String d) {
        return support.Outlines.concatFour(a, b, c, d);
    }

    /** R8's outlined inline-layout steps (V0.c_2.v, w, y). */
    public static void applyCompositeKeyHash(int rememberedHash, I.o_2 composer, int keyHash, p0.h_2 setter) {
        V0.c_2.v(rememberedHash, composer, keyHash, setter);
    }

    public static void materializeContent(int changed, Q.b_2 materializer, I.B0_2 updater, I.o_2 composer, int key) {
        V0.c_2.w(changed, materializer, updater, composer, key);
    }

    public static void endLayoutGroups(I.o_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        V0.c_2.y(composer, first, second, third, fourth);
    }

    public static String appendAndBuild(StringBuilder builder, String value, String end) {
        return finish(builder, value, end);
    }

    public static String joinText(String start, String end) {
        return support.Outlines.concat(start, end);
    }

    public static Object nextGroupRememberedValue(int key, I.o_2 composer, boolean unused) {
        return V0.c_2.e(key, composer, unused);
    }

    public static void updateNodeState(int rememberedHash, I.o_2 composer, int keyHash, p0.h_2 setter) {
        applyCompositeKeyHash(rememberedHash, composer, keyHash, setter);
    }

    public static void reusableNode(int changed, Q.b_2 materializer, I.B0_2 updater, I.o_2 composer, int key) {
        materializeContent(changed, materializer, updater, composer, key);
    }

    public static void endNode(I.o_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        endLayoutGroups(composer, first, second, third, fourth);
    }

    public static String concatFive(String a, String b, String c, String d, String e) {
        return V0.c_2.m(a, b, c, d, e);
    }

    /**
     * Unlike Compose, this always stores and applies the hash, not only while inserting or when it
     * changed.
     */
    public static void updateKeyHash(int rememberedHash, app.paths.UiComposer composer, int keyHash, app.node.Setter setter) {
        composer.real.updateRememberedValue(rememberedHash);
        composer.real.apply(keyHash, setter.real);
    }

    public static void beginContent(int changed, app.compose.ContentLambda materializer, app.paths.ComposeHelper updater,
            app.paths.UiComposer composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.U(key);
    }

    public static void closeNode(app.paths.UiComposer composer, boolean first, boolean second, boolean third, boolean fourth) {
        V0.c_2.y(composer, first, second, third, fourth);
    }

    public static String join(String first, float second, String third) {
        return V0.c_2.i(first, second, third);
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
