// Stands for one of ComposeUiNode's setters under another invented name (PinUnlockContent): as NodeSetter.
package app.node;

public final class SetHelper extends NodeSetter {
    SetHelper(kotlin.jvm.functions.Function2 real) {
        super(real);
    }
}
