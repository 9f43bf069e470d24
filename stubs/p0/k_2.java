// Stands for androidx.compose.ui.node.ComposeUiNode (d its Companion).
package p0;

import androidx.compose.ui.node.ComposeUiNode;

public final class k_2 {
    public static final ComposeUiNode.Companion d = ComposeUiNode.Companion;

    private k_2() {}
}
