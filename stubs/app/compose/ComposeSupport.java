// Stands for the steps of Compose's inline Layout as R8 outlined them, under another invented name (PrinterSettingsContent 0),
// as app.layoutkit.LayoutHelpers: setKeyHash the node's composite key hash, beginContent the modifier's materializer then the
// content's group, closeGroups the four closings; buildMessage R8's outlined concatenation of a float between two texts.
package app.compose;

import app.layoutkit.LayoutHelpers;
import app.runtime.UiComposer;

public final class ComposeSupport {
    private ComposeSupport() {}

    public static void setKeyHash(int rememberedHash, UiComposer composer, int keyHash, app.node.NodeSetter setter) {
        LayoutHelpers.applyCompositeKeyHash(rememberedHash, (app.paths.Composer) composer, keyHash, setter);
    }

    public static void beginContent(int changed, app.lambda.ComposableBlock materializer, app.runtime.NodeUpdater updater,
            UiComposer composer, int key) {
        LayoutHelpers.invokeMaterializer(changed, new app.lambdaui.ComposableLambda(materializer.real),
                new app.paths.SkippableUpdater(updater.composer), (app.paths.Composer) composer, key);
    }

    public static void closeGroups(UiComposer composer, boolean node, boolean node1, boolean node2, boolean node3) {
        LayoutHelpers.endLayout((app.paths.Composer) composer, node, node1, node2, node3);
    }

    /** R8's outlined end of a concatenation (PinEntryContent's prompt): the value and the end appended, as V0.c_2.p. */
    public static String finish(StringBuilder builder, String value, String end) {
        return V0.c_2.p(builder, value, end);
    }

    public static String buildMessage(String start, float value, String end) {
        return start + value + end;
    }
}
