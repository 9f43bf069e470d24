// Stands for R8's outlined hashCode/toString steps of Kotlin data classes (no library class), as layout.ComposeLayoutKt
// (concat: a string's last two parts; combineHash a Float field, value first, as FloatSixTuple calls it); and for the steps of Compose's inline Layout as R8 outlined them (PairingStepLambda):
// applyCompositeKeyHash, invokeSkippableUpdate and endLayout are app.layoutkit.LayoutHelpers' own; updateCompositeKeyHash,
// materialize and endNode (CatalogScreenContent2) V0.c_2's v, w, y; setCompositeKeyHash, invokeMaterializer and endGroups
// (PinUnlockContent), updateCompositeKey and endScope (CategoryFormContent) the first three under other names; reconcileKey,
// emitNode and rememberKey (V0.c_2.e: a remember group closed and the next opened, its slot read) RoomOrderContent's, and
// concat its join of two texts; updateNodeKey, composeNode and endColumn UserFormContent's names of the first three.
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

    public static int combineHash(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int combineBoolean(int hash, int factor, boolean value) {
        return layout.ComposeLayoutKt.addBooleanHash(hash, factor, value);
    }

    public static void updateCompositeKeyHash(int remembered, I.o_2 composer, int keyHash, p0.h_2 setter) {
        V0.c_2.v(remembered, composer, keyHash, setter);
    }

    public static void materialize(int changed, Q.b_2 materializer, I.B0_2 updater, I.o_2 composer, int key) {
        V0.c_2.w(changed, materializer, updater, composer, key);
    }

    public static void endNode(I.o_2 composer, boolean unused, boolean unused1, boolean unused2, boolean unused3) {
        V0.c_2.y(composer, unused, unused1, unused2, unused3);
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

    public static void setCompositeKeyHash(int rememberedHash, app.paths.Composer composer, int keyHash, app.node.NodeSetter setter) {
        applyCompositeKeyHash(rememberedHash, composer, keyHash, setter);
    }

    public static void invokeMaterializer(int changed, app.lambdaui.ComposableLambda materializer, app.paths.SkippableUpdater updater,
            app.paths.Composer composer, int key) {
        invokeSkippableUpdate(changed, materializer, updater, composer, key);
    }

    public static void endGroups(app.paths.Composer composer, boolean unused, boolean unused1, boolean unused2, boolean unused3) {
        endLayout(composer, unused, unused1, unused2, unused3);
    }

    public static void updateCompositeKey(int rememberedHash, app.paths.Composer composer, int keyHash, app.node.NodeSetter setter) {
        applyCompositeKeyHash(rememberedHash, composer, keyHash, setter);
    }

    public static void endScope(app.paths.Composer composer, boolean unused, boolean unused1, boolean unused2, boolean unused3) {
        endLayout(composer, unused, unused1, unused2, unused3);
    }

    public static void reconcileKey(int rememberedHash, app.paths.Composer composer, int keyHash, app.node.NodeSetter setter) {
        applyCompositeKeyHash(rememberedHash, composer, keyHash, setter);
    }

    public static void emitNode(int changed, Q.b_2 materializer, app.paths.SkippableUpdater updater, app.paths.Composer composer,
            int key) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    public static Object rememberKey(int key, app.paths.Composer composer, boolean unused) {
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static void updateNodeKey(int rememberedHash, app.paths.Composer composer, int keyHash, app.node.NodeSetter setter) {
        applyCompositeKeyHash(rememberedHash, composer, keyHash, setter);
    }

    public static void composeNode(int changed, app.lambdaui.ComposableLambda materializer, app.paths.SkippableUpdater updater,
            app.paths.Composer composer, int key) {
        invokeSkippableUpdate(changed, materializer, updater, composer, key);
    }

    public static void endColumn(app.paths.Composer composer, boolean unused, boolean unused1, boolean unused2, boolean unused3) {
        endLayout(composer, unused, unused1, unused2, unused3);
    }
}
