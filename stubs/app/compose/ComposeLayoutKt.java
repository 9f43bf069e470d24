// Stands for R8's outlined hashCode/toString steps of Kotlin data classes (no library class), as layout.ComposeLayoutKt
// (concat: a string's last two parts); and for the steps of Compose's inline Layout as R8 outlined them (PairingStepLambda):
// applyCompositeKeyHash, invokeSkippableUpdate and endLayout are app.layoutkit.LayoutHelpers' own.
package app.compose;

public final class ComposeLayoutKt {
    private ComposeLayoutKt() {}

    public static int combineLong(int hash, int factor, long value) {
        return layout.ComposeLayoutKt.combineLong(hash, factor, value);
    }

    public static String appendField(StringBuilder builder, String value, String end) {
        return layout.ComposeLayoutKt.finishString(builder, value, end);
    }

    public static String appendToString(StringBuilder builder, String value, String end) {
        return layout.ComposeLayoutKt.finishString(builder, value, end);
    }

    public static int combineBoolean(int hash, int factor, boolean value) {
        return layout.ComposeLayoutKt.addBooleanHash(hash, factor, value);
    }

    public static String concat(StringBuilder builder, String value, String end) {
        return layout.ComposeLayoutKt.finishString(builder, value, end);
    }

    public static void applyCompositeKeyHash(int rememberedHash, app.paths.Composer composer, int keyHash, app.node.NodeSetter setter) {
        app.layoutkit.LayoutHelpers.applyCompositeKeyHash(rememberedHash, composer, keyHash, setter);
    }

    public static void invokeSkippableUpdate(int changed, app.lambdaui.ComposableLambda materializer, app.paths.SkippableUpdater updater,
            app.paths.Composer composer, int key) {
        app.layoutkit.LayoutHelpers.invokeMaterializer(changed, materializer, updater, composer, key);
    }

    public static void endLayout(app.paths.Composer composer, boolean unused, boolean unused1, boolean unused2, boolean unused3) {
        app.layoutkit.LayoutHelpers.endLayout(composer, unused, unused1, unused2, unused3);
    }
}
