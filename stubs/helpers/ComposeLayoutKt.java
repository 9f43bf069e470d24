// Stands for the steps of Compose's inline Layout as R8 outlined them, under another invented name (ScreenContentLambda):
// reconcileNode sets the node's composite key hash, composeNodeContent runs the modifier's materializer and opens the
// content's group, as app.layoutkit.LayoutHelpers; formatMessage R8's outlined concatenation of a float between two texts.
package helpers;

import app.layoutkit.LayoutHelpers;
import app.node.NodeSetter;
import app.paths.Composer;
import composable.ComposableLambda;

public final class ComposeLayoutKt {
    private ComposeLayoutKt() {}

    public static void reconcileNode(int rememberedHash, Composer composer, int keyHash, NodeSetter setter) {
        LayoutHelpers.applyCompositeKeyHash(rememberedHash, composer, keyHash, setter);
    }

    public static void composeNodeContent(int changed, ComposableLambda materializer, runtime.ComposeBlock updater,
            Composer composer, int key) {
        LayoutHelpers.invokeMaterializer(changed, new app.lambdaui.ComposableLambda(materializer.real), updater, composer, key);
    }

    public static String formatMessage(String start, float value, String end) {
        return start + value + end;
    }
}
