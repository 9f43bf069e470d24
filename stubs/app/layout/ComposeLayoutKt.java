// Stands for R8's outlined toString step of Kotlin data classes (no library class): appends the last field and the closing text (appendField, appendTail);
// its hashCode steps: combine adds a Long field's hash and multiplies by the next factor (as V0.c_2 p and b), hashBoolean a
// Boolean field's; concat an outlined string concatenation (support.Outlines). ReportsScreenKt's inline-layout steps under this
// name: nextRemembered (a group's end, the next one's start and its remembered value, the real empty slot as it is),
// updateKeyHash, invokeMaterialized and endGroups, as app.layoutkit.LayoutHelpers; EmployeeManageContent's: beginContent, endContent;
// composeutil.ComposeLayoutKt, another of its names, extends it.
package app.layout;

public class ComposeLayoutKt {
    protected ComposeLayoutKt() {}

    public static String appendFieldLong(long value, String end, StringBuilder builder) {
        return builder.append(value).append(end).toString();
    }

    public static String appendField(StringBuilder builder, String value, String end) {
        return V0.c_2.p(builder, value, end);
    }

    public static int combine(int hash, int factor, long value) {
        return V0.c_2.b(hash, factor, value);
    }

    public static String concat(String start, String end) {
        return support.Outlines.concat(start, end);
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return app.util.ComposeLayoutKt.combineHash(hash, factor, value);
    }

    public static String appendTail(StringBuilder builder, String value, String end) {
        return appendField(builder, value, end);
    }

    public static Object nextRemembered(int key, app.paths.Composer composer, boolean unused) {
        composer.endGroup(false);
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    public static void updateKeyHash(int rememberedHash, I.o_2 composer, int keyHash, app.node.NodeSetter setter) {
        app.layoutkit.LayoutHelpers.applyCompositeKeyHash(rememberedHash, (app.paths.Composer) composer, keyHash, setter);
    }

    /** invokeMaterialized under EmployeeManageContent's name. */
    public static void beginContent(int changed, app.composable.ComposableBlock materializer, app.paths.ComposerUpdater updater,
            I.o_2 composer, int key) {
        app.layoutkit.LayoutHelpers.invokeMaterializer(changed, materializer, updater, (app.paths.Composer) composer, key);
    }

    /** endGroups under EmployeeManageContent's name. */
    public static void endContent(I.o_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        app.layoutkit.LayoutHelpers.endLayout((app.paths.Composer) composer, first, second, third, fourth);
    }

    public static void invokeMaterialized(int changed, app.compose.ComposableLambda materializer, app.paths.ComposerUpdater updater,
            app.paths.Composer composer, int key) {
        app.layoutkit.LayoutHelpers.invokeMaterializer(changed, new app.lambdaui.ComposableLambda(materializer.real), updater,
                composer, key);
    }

    public static void endGroups(app.paths.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        app.layoutkit.LayoutHelpers.endLayout(composer, first, second, third, fourth);
    }
}
