// Stands for the steps of Compose's inline Layout (androidx.compose.ui.layout.LayoutKt, Updater, SkippableUpdater) as
// R8 outlined them: applyCompositeKeyHash the setter of the node's key hash, invokeMaterializer the modifier's
// materializer then the content's group (key), endLayout four closings, each of a node where its flag is true, else of a
// group (Composer.end(isNode)): the content's group, the node and the layout's two groups, or a group before them; rememberInteractionSource remember { MutableInteractionSource() } for an empty slot.
package app.layoutkit;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import app.interaction.InteractionSource;
import app.lambdaui.ComposableLambda;
import app.node.NodeSetter;
import app.paths.Composer;
import app.paths.SkippableUpdater;

public final class LayoutHelpers {
    private LayoutHelpers() {}

    public static void applyCompositeKeyHash(int rememberedHash, Composer composer, int keyHash, NodeSetter setter) {
        // Always applies; Compose skips an unchanged hash unless inserting.
        composer.updateRememberedValue(rememberedHash);
        composer.real.apply(keyHash, setter.real);
    }

    public static void invokeMaterializer(int changed, ComposableLambda materializer, SkippableUpdater updater,
            Composer composer, int key) {
        materializer.real.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    public static void endLayout(Composer composer, boolean node, boolean node1, boolean node2, boolean node3) {
        for (boolean isNode : new boolean[] {node, node1, node2, node3}) {
            if (isNode) {
                composer.endNode();
            } else {
                composer.endGroup(false);
            }
        }
    }

    public static InteractionSource rememberInteractionSource(Composer composer) {
        // A new source each call; remember keeps the stored one.
        InteractionSource source = new InteractionSource(InteractionSourceKt.MutableInteractionSource());
        composer.updateRememberedValue(source);
        return source;
    }
}
