// Stands for the steps of Compose's inline Layout as R8 outlined them, under another invented name (ScreenContentLambda):
// reconcileNode sets the node's composite key hash, composeNodeContent runs the modifier's materializer and opens the
// content's group, as app.layoutkit.LayoutHelpers; formatMessage R8's outlined concatenation of a float between two texts;
// MainScreen's names: setNodeUpdate, ComposeNode, endGroupWithFlags (the four closings), concat; ProductPanelContent's (over
// I.o_2, as V0.c_2 v, w, y): updateCompositeKeyHash, materialize, endGroups, buildMessage.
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

    /** reconcileNode under ProductPanelContent's name (V0.c_2.v). */
    public static void updateCompositeKeyHash(int rememberedHash, I.o_2 composer, int keyHash, p0.h_2 setter) {
        V0.c_2.v(rememberedHash, composer, keyHash, setter);
    }

    /** composeNodeContent under ProductPanelContent's name (V0.c_2.w). */
    public static void materialize(int changed, Q.b_2 materializer, I.B0_2 updater, I.o_2 composer, int key) {
        V0.c_2.w(changed, materializer, updater, composer, key);
    }

    /** The four closings under ProductPanelContent's name (V0.c_2.y). */
    public static void endGroups(I.o_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        V0.c_2.y(composer, first, second, third, fourth);
    }

    /** formatMessage under ProductPanelContent's name. */
    public static String buildMessage(String start, float value, String end) {
        return formatMessage(start, value, end);
    }
}
