// Stands for androidx.compose.ui.window.PopupProperties under an invented name (ActionLambda2 1, Popup's SideEffect, a library
// case that no app code reaches): wraps it.
package app.node;

import androidx.compose.ui.window.PopupProperties;

public final class NodeState {
    public final PopupProperties real;

    public NodeState(PopupProperties real) {
        this.real = real;
    }
}
