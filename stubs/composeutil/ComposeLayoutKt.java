// Stands for R8's outlined steps under another invented name (ScreenItemContent, PanelSettings): app.layout.ComposeLayoutKt's
// inline-layout steps (updateKeyHash, endGroups; invokeMaterialized with the updater as app.paths.SkippableUpdater), join (the
// weight's message, as V0.c_2.i), startBuilder and concat (an outlined string building: the first parts, then the last two; also
// the outlined toString step of app.cardlogin.Digit); PanelSettings' names of Compose's inline Layout and remember steps:
// updateNode sets the node's composite key hash, composeNode runs the modifier's materializer and opens the content's group,
// endNodes four closings, as app.layoutkit.LayoutHelpers; nextRememberedValue a group's end, the next one's start and its
// remembered value, as support.Outlines; concat of any parts (R8's outlined string concatenations).
package composeutil;

public final class ComposeLayoutKt extends app.layout.ComposeLayoutKt {
    private ComposeLayoutKt() {}

    public static void invokeMaterialized(int changed, app.compose.ComposableLambda materializer, app.paths.SkippableUpdater updater,
            app.paths.Composer composer, int key) {
        app.layoutkit.LayoutHelpers.invokeMaterializer(changed, new app.lambdaui.ComposableLambda(materializer.real), updater,
                composer, key);
    }

    public static String join(String start, float value, String end) {
        return V0.c_2.i(start, value, end);
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        return builder.append(b).append(c).append(d).append(e);
    }

    public static String concat(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static void updateNode(int rememberedHash, app.paths.Composer composer, int keyHash, app.node.NodeSetter setter) {
        app.layoutkit.LayoutHelpers.applyCompositeKeyHash(rememberedHash, composer, keyHash, setter);
    }

    public static void composeNode(int changed, composable.ComposableLambda materializer, runtime.ComposerBlock updater,
            app.paths.Composer composer, int key) {
        app.layoutkit.LayoutHelpers.invokeMaterializer(changed, new app.lambdaui.ComposableLambda(materializer.real), updater, composer, key);
    }

    public static void endNodes(app.paths.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        app.layoutkit.LayoutHelpers.endLayout(composer, first, second, third, fourth);
    }

    public static Object nextRememberedValue(int key, app.paths.Composer composer, boolean unused) {
        return support.Outlines.nextRememberedValue(key, composer, unused);
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
