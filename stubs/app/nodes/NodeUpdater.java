// Stands for one of ComposeUiNode's setters under another invented name (UserFormContent): as app.node.NodeSetter.
package app.nodes;

public final class NodeUpdater extends app.node.NodeSetter {
    NodeUpdater(kotlin.jvm.functions.Function2 real) {
        super(real);
    }
}
