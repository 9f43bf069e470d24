// Stands for ComposeUiNode.SetCompositeKeyHash under an invented name (PairingStepLambda): as NodeSetter.
package app.node;

public final class KeyHashSetter extends NodeSetter {
    KeyHashSetter(kotlin.jvm.functions.Function2 real) {
        super(real);
    }
}
