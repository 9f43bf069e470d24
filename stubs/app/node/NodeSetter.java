// Stands for one of ComposeUiNode's setters (SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash);
// wraps the real one.
package app.node;

public class NodeSetter {
    public final kotlin.jvm.functions.Function2 real;

    protected NodeSetter(kotlin.jvm.functions.Function2 real) {
        this.real = real;
    }
}
