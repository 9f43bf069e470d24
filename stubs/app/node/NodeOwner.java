// Stands for compose-ui's PopupLayout (internal in Kotlin, public on the JVM) under an invented name (ActionLambda2 1, Popup's
// SideEffect, a library case that no app code reaches): wraps it; dispatch is updateParameters.
package app.node;

import androidx.compose.ui.window.PopupLayout;
import kotlin.jvm.functions.Function0;

public final class NodeOwner {
    public final PopupLayout real;

    public NodeOwner(PopupLayout real) {
        this.real = real;
    }

    public void dispatch(Function0 onDismissRequest, NodeState properties, String testTag, app.semantics.ActionNode layoutDirection) {
        real.updateParameters(onDismissRequest, properties.real, testTag, layoutDirection.real);
    }
}
