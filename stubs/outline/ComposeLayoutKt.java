// Stands for R8's outlined steps of Compose's inline Layout under another invented name (ComposableContent 11), as
// app.layoutkit.LayoutHelpers: applyKeyHash the node's composite key hash, invokeContent the modifier's materializer (the
// tree's TernaryFunction) then the content's group, endLayout the four closings; hashStep R8's outlined hashCode step of a
// Long field (ThemeColors2), V0.c_2.b.
package outline;

import app.layoutkit.LayoutHelpers;
import app.node.NodeSetter;
import app.paths.Composer;
import app.ui.function.TernaryFunction;

public final class ComposeLayoutKt {
    private ComposeLayoutKt() {}

    public static int hashStep(int hash, int factor, long value) {
        return V0.c_2.b(hash, factor, value);
    }

    public static void applyKeyHash(int rememberedHash, Composer composer, int keyHash, NodeSetter setter) {
        LayoutHelpers.applyCompositeKeyHash(rememberedHash, composer, keyHash, setter);
    }

    public static void invokeContent(int changed, TernaryFunction materializer, runtime.ComposeBlock updater, Composer composer,
            int key) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    public static void endLayout(Composer composer, boolean node, boolean node1, boolean node2, boolean node3) {
        LayoutHelpers.endLayout(composer, node, node1, node2, node3);
    }
}
