// Stands for the steps of Compose's inline Layout as R8 outlined them, under another invented name (ScreenContentLambda):
// reconcileNode sets the node's composite key hash, composeNodeContent runs the modifier's materializer and opens the
// content's group, as app.layoutkit.LayoutHelpers; formatMessage R8's outlined concatenation of a float between two texts;
// MainScreen's names: setNodeUpdate, ComposeNode, endGroupWithFlags (the four closings), concat.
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

    /** reconcileNode under MainScreen's name. */
    public static void setNodeUpdate(int rememberedHash, Composer composer, int keyHash, NodeSetter setter) {
        reconcileNode(rememberedHash, composer, keyHash, setter);
    }

    /** composeNodeContent under MainScreen's name (its materializer an app.compose.ComposableLambda). */
    public static void ComposeNode(int changed, app.compose.ComposableLambda materializer, app.paths.SkippableUpdater updater,
            Composer composer, int key) {
        LayoutHelpers.invokeMaterializer(changed, new app.lambdaui.ComposableLambda(materializer.real), updater, composer, key);
    }

    /** The inline layout's four closings (MainScreen), as LayoutHelpers.endLayout. */
    public static void endGroupWithFlags(Composer composer, boolean node, boolean node1, boolean node2, boolean node3) {
        LayoutHelpers.endLayout(composer, node, node1, node2, node3);
    }

    /** formatMessage under MainScreen's name. */
    public static String concat(String start, float value, String end) {
        return start + value + end;
    }
}
