// Stands for R8's outlined toString and hashCode steps of Kotlin data classes (no library class), as layout.ComposeLayoutKt
// and V0.c_2 (combineHash: a Boolean field); ReceiptComposables' names of the remember and inline-layout steps (V0.c_2's):
// nextRemembered e, applyKeyHash v, emitContent w, endNode y, concat i.
package app.ui;

public final class ComposeLayoutKt {
    private ComposeLayoutKt() {}

    public static String appendWithSuffix(StringBuilder builder, String value, String end) {
        return layout.ComposeLayoutKt.finishString(builder, value, end);
    }

    public static int combineHash(int hash, int factor, boolean value) {
        return V0.c_2.c(hash, factor, value);
    }

    public static Object nextRemembered(int key, app.paths.Composer composer, boolean unused) {
        composer.r(false);
        composer.U(key);
        return composer.rememberedValue();
    }

    public static void applyKeyHash(int rememberedHash, app.paths.Composer composer, int keyHash, app.node.NodeSetter setter) {
        composer.real.updateRememberedValue(rememberedHash);
        composer.real.apply(keyHash, setter.real);
    }

    public static void emitContent(int changed, app.lambda.ComposableLambda materializer, app.runtime.NodeUpdater updater,
            app.paths.Composer composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.U(key);
    }

    public static void endNode(app.paths.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        V0.c_2.y(composer, first, second, third, fourth);
    }

    public static String concat(String first, float second, String third) {
        return V0.c_2.i(first, second, third);
    }
}
