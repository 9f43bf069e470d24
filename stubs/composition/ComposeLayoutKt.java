// Stands for the steps of Compose's inline Layout as R8 outlined them under another invented name (RoleSelectorContent 3):
// updateKeyHash, materialize and endLayout, as app.layoutkit.LayoutHelpers' applyCompositeKeyHash, invokeMaterializer and endLayout.
package composition;

import app.layoutkit.LayoutHelpers;

public final class ComposeLayoutKt {
    private ComposeLayoutKt() {}

    public static void updateKeyHash(int rememberedHash, app.paths.Composer composer, int keyHash, app.node.NodeSetter setter) {
        LayoutHelpers.applyCompositeKeyHash(rememberedHash, composer, keyHash, setter);
    }

    public static void materialize(int changed, lambdas.ComposableLambda materializer, app.paths.SkippableUpdater updater,
            app.paths.Composer composer, int key) {
        LayoutHelpers.invokeMaterializer(changed, new app.lambdaui.ComposableLambda(materializer.real), updater, composer, key);
    }

    public static void endLayout(app.paths.Composer composer, boolean node, boolean node1, boolean node2, boolean node3) {
        LayoutHelpers.endLayout(composer, node, node1, node2, node3);
    }
}
