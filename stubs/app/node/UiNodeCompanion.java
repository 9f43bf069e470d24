// Stands for androidx.compose.ui.node.ComposeUiNode.Companion under another invented name (LoginScreenLambda), as NodeSetters.
package app.node;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodeCompanion {
    public static final NodeConstructor constructor = new NodeConstructor(ComposeUiNode.Companion.getConstructor());
    public static final ComposeUpdater setMeasurePolicy = new ComposeUpdater(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final ComposeUpdater setLocalMap = new ComposeUpdater(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final ComposeUpdater setCompositionLocalMap = setLocalMap;
    public static final ComposeUpdater setCompositeKeyHash = new ComposeUpdater(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private UiNodeCompanion() {}
}
