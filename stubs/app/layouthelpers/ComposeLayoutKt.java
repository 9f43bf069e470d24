// Stands for the steps of Compose's inline Layout as R8 outlined them, under another invented name (LoginScreenLambda):
// updateCompositeKeyHash, startContent and endLayout are app.layoutkit.LayoutHelpers' applyCompositeKeyHash,
// invokeMaterializer and endLayout.
package app.layouthelpers;

import app.composable.ComposableLambda;
import app.layoutkit.LayoutHelpers;
import app.node.NodeSetter;
import app.paths.Composer;
import app.paths.SkippableUpdater;

public final class ComposeLayoutKt {
    private ComposeLayoutKt() {}

    public static void updateCompositeKeyHash(int rememberedHash, Composer composer, int keyHash, NodeSetter setter) {
        LayoutHelpers.applyCompositeKeyHash(rememberedHash, composer, keyHash, setter);
    }

    public static void startContent(int changed, ComposableLambda materializer, SkippableUpdater updater, Composer composer, int key) {
        LayoutHelpers.invokeMaterializer(changed, materializer, updater, composer, key);
    }

    public static void endLayout(Composer composer, boolean unused, boolean unused1, boolean unused2, boolean unused3) {
        LayoutHelpers.endLayout(composer, unused, unused1, unused2, unused3);
    }
}
