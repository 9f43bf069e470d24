// Stands for R8's outlined steps (no library class) under another invented name (StockMoveFormContent): concat joins four
// strings; the inline layouts' steps as V0.c_2's: applyCompoundKey v, materialize w, endGroups y.
package util;

public final class ComposeLayoutKt {
    private ComposeLayoutKt() {}

    public static String concat(String first, String second, String third, String fourth) {
        return V0.c_2.l(first, second, third, fourth);
    }

    public static void applyCompoundKey(int rememberedHash, app.paths.Composer composer, int keyHash, node.ComposeNodeBlock setter) {
        composer.real.updateRememberedValue(rememberedHash);
        composer.real.apply(keyHash, setter.real);
    }

    public static void materialize(int changed, composable.ComposableLambda materializer, runtime.NodeUpdater updater,
            app.paths.Composer composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.U(key);
    }

    public static void endGroups(app.paths.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        V0.c_2.y(composer, first, second, third, fourth);
    }
}
