// Stands for ComposeUiNode.SetCompositeKeyHash under another invented name (SummaryRowContent): as NodeSetter.
package app.node;

public final class Setter extends NodeSetter {
    Setter(kotlin.jvm.functions.Function2 real) {
        super(real);
    }
}
