// Stands for androidx.compose.ui.node.ComposeUiNode.Companion under another invented name (ReportsScreenKt, ReceiptComposables):
// as NodeSetters (CONSTRUCTOR, SET_MEASURE_POLICY, SET_LOCALS, SET_KEY_HASH).
package app.node;

public final class UiNodeSetters extends NodeSetters {
    private UiNodeSetters() {}
}
