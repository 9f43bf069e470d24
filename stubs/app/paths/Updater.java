// Stands for androidx.compose.runtime.Updater.set under another invented name (PinUnlockContent): as ComposeUtilsKt.updateNode.
package app.paths;

public final class Updater {
    private Updater() {}

    public static void set(Composer composer, app.node.NodeSetter setter, Object value) {
        ComposeUtilsKt.updateNode(composer, setter, value);
    }
}
