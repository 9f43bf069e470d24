// Stands for the steps of Compose's inline Layout and remember as R8 outlined them, under another invented name
// (PanelSettings): updateNode sets the node's composite key hash, composeNode runs the modifier's materializer and opens
// the content's group, endNodes four closings, as app.layoutkit.LayoutHelpers; nextRememberedValue a group's end, the next
// one's start and its remembered value, as support.Outlines; concat R8's outlined string concatenations (no library class).
package composeutil;

import app.layoutkit.LayoutHelpers;
import app.paths.Composer;

public final class ComposeLayoutKt {
    private ComposeLayoutKt() {}

    public static void updateNode(int rememberedHash, Composer composer, int keyHash, app.node.NodeSetter setter) {
        LayoutHelpers.applyCompositeKeyHash(rememberedHash, composer, keyHash, setter);
    }

    public static void composeNode(int changed, composable.ComposableLambda materializer, runtime.ComposerBlock updater,
            Composer composer, int key) {
        LayoutHelpers.invokeMaterializer(changed, new app.lambdaui.ComposableLambda(materializer.real), updater, composer, key);
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        LayoutHelpers.endLayout(composer, first, second, third, fourth);
    }

    public static Object nextRememberedValue(int key, Composer composer, boolean unused) {
        return support.Outlines.nextRememberedValue(key, composer, unused);
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
