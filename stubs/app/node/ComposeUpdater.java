// Stands for one of ComposeUiNode's setters under another invented name (CategoryFormContent): as NodeSetter.
package app.node;

public final class ComposeUpdater extends NodeSetter {
    ComposeUpdater(kotlin.jvm.functions.Function2 real) {
        super(real);
    }
}
