// Stands for ComposeUiNode.Constructor under another invented name (CategoryFormContent): as NodeFactory; NodeConstructor extends it.
package app.node;

public class ComposeConstructor extends NodeFactory {
    ComposeConstructor(kotlin.jvm.functions.Function0 real) {
        super(real);
    }
}
