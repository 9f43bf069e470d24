// Stands for R8's outlined steps under another invented name (ScreenItemContent): app.layout.ComposeLayoutKt's inline-layout
// steps (updateKeyHash, endGroups; invokeMaterialized with the updater as app.paths.SkippableUpdater), join (the weight's
// message, as V0.c_2.i), startBuilder and concat (an outlined string building: the first parts, then the last two; also the
// outlined toString step of app.cardlogin.Digit).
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
}
