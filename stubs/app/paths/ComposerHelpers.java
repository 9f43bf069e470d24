// Stands for Compose runtime calls under another invented name (PairingStepLambda): set Updater.set (as
// ComposeUtilsKt.updateNode), updateChangedFlags.
package app.paths;

import app.node.NodeSetter;

public final class ComposerHelpers {
    private ComposerHelpers() {}

    public static void set(Composer composer, NodeSetter setter, Object value) {
        ComposeUtilsKt.updateNode(composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
