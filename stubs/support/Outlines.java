// Stands for R8's outlined hashCode/toString steps of Kotlin data classes (no library class), as layout.ComposeLayoutKt. appendWithSuffix: the last field and the closing text;
// and for the steps of Compose's inline Layout and remember as R8 outlined them (DayPickerUi): nextRememberedValue (V0.c_2.e),
// updateKeyHash, materialize and endRow (app.layoutkit.LayoutHelpers' applyCompositeKeyHash, invokeMaterializer, endLayout).
package support;

public final class Outlines {
    private Outlines() {}

    public static int combineLong(int hash, int factor, long value) {
        return layout.ComposeLayoutKt.combineLong(hash, factor, value);
    }

    public static int mixLongHash(int hash, int factor, long value) {
        return layout.ComposeLayoutKt.combineLong(hash, factor, value);
    }

    public static String finishString(StringBuilder builder, String value, String end) {
        return layout.ComposeLayoutKt.finishString(builder, value, end);
    }

    public static String finishBoolean(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String concat(String start, String end) {
        return start + end;
    }

    public static String concatFour(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String finishLong(long value, String end, StringBuilder builder) {
        return builder.append(value).append(end).toString();
    }

    public static String appendWithSuffix(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static Object nextRememberedValue(int key, app.paths.Composer composer, boolean unused) {
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    public static void updateKeyHash(int rememberedHash, app.paths.Composer composer, int keyHash, app.node.NodeSetter setter) {
        app.layoutkit.LayoutHelpers.applyCompositeKeyHash(rememberedHash, composer, keyHash, setter);
    }

    public static void materialize(int changed, Q.b_2 materializer, app.paths.SkippableUpdater updater, app.paths.Composer composer,
            int key) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    public static void endRow(app.paths.Composer composer, boolean node, boolean node1, boolean node2, boolean node3) {
        app.layoutkit.LayoutHelpers.endLayout(composer, node, node1, node2, node3);
    }
}
