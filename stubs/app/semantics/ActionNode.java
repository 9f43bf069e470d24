// Stands for androidx.compose.ui.unit.LayoutDirection under an invented name (ActionLambda2 1, Popup's SideEffect, a library
// case that no app code reaches): wraps it.
package app.semantics;

import androidx.compose.ui.unit.LayoutDirection;

public final class ActionNode {
    public final LayoutDirection real;

    public ActionNode(LayoutDirection real) {
        this.real = real;
    }
}
