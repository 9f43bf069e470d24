// Stands for R8's outlined toString and hashCode steps of Kotlin data classes (no library class), as layout.ComposeLayoutKt;
// concat its outlined concatenation of five texts, join of two (PaymentStatusContent); setCompositeKeyHash, materialize and endColumn the inline layout's steps
// under ReceiptUnknownResultContent's names, as app.layoutkit.LayoutHelpers.
package app.common;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    public static String appendAndBuild(StringBuilder builder, String value, String end) {
        return layout.ComposeLayoutKt.finishString(builder, value, end);
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return app.util.ComposeLayoutKt.combineHash(hash, factor, value);
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return V0.c_2.m(a, b, c, d, e);
    }

    public static String join(String a, String b) {
        return support.Outlines.concat(a, b);
    }

    public static void setCompositeKeyHash(int rememberedHash, app.paths.Composer composer, int keyHash, app.node.NodeSetter setter) {
        app.layoutkit.LayoutHelpers.applyCompositeKeyHash(rememberedHash, composer, keyHash, setter);
    }

    public static void materialize(int changed, app.runtime.ComposableLambda materializer, app.paths.SkippableUpdater updater,
            app.paths.Composer composer, int key) {
        app.layoutkit.LayoutHelpers.invokeMaterializer(changed, new app.lambdaui.ComposableLambda(materializer.real), updater,
                composer, key);
    }

    public static void endColumn(app.paths.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        app.layoutkit.LayoutHelpers.endLayout(composer, first, second, third, fourth);
    }
}
