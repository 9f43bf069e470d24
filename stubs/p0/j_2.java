// Stands for androidx.compose.ui.node.ComposeUiNode.Companion: b Constructor, c VirtualConstructor, f SetMeasurePolicy,
// e SetResolvedCompositionLocals, g SetCompositeKeyHash; a() the Constructor's getter, c() SetMeasurePolicy's, d()
// SetResolvedCompositionLocals', b() SetCompositeKeyHash's (ReservationDialogContent).
package p0;

import androidx.compose.ui.node.ComposeUiNode;

public final class j_2 {
    public static final i_2 b = new i_2(ComposeUiNode.Companion.getConstructor());
    public static final i_2 c = new i_2(ComposeUiNode.Companion.getVirtualConstructor());
    public static final h_2 f = new h_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final h_2 e = new h_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final h_2 g = new h_2(ComposeUiNode.Companion.getSetCompositeKeyHash());

    j_2() {}

    /** getConstructor. */
    public static i_2 a() {
        return b;
    }

    public static h_2 c() {
        return f;
    }

    public static h_2 d() {
        return e;
    }

    public static h_2 b() {
        return g;
    }
}
