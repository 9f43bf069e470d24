// Stands for androidx.compose.runtime.SnapshotMutationPolicy under an invented name (ProductFormSplit): STRUCTURAL,
// structuralEqualityPolicy, which mutableStateOf hands on as the real one; StatePolicy, another of its names, extends it.
package app.paths;

import androidx.compose.runtime.SnapshotMutationPolicy;

public class ComposerSentinel implements SnapshotMutationPolicy<Object> {
    public static final ComposerSentinel STRUCTURAL = new ComposerSentinel();

    protected ComposerSentinel() {}

    @Override
    public boolean equivalent(Object a, Object b) {
        return I.U_2.i.equivalent(a, b);
    }
}
