// Stands for one of ComposeUiNode.Companion's setters (SetMeasurePolicy, SetResolvedCompositionLocals,
// SetCompositeKeyHash); wraps the real one.
package p0;

public final class h_2 {
    public final kotlin.jvm.functions.Function2 real;

    h_2(kotlin.jvm.functions.Function2 real) {
        this.real = real;
    }
}
