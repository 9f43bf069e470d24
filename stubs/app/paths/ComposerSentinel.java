// Stands for androidx.compose.runtime.SnapshotMutationPolicy under an invented name (ProductFormSplit): STRUCTURAL,
// structuralEqualityPolicy, which mutableStateOf hands on as the real one.
package app.paths;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class ComposerSentinel implements SnapshotMutationPolicy<Object> {
    public static final ComposerSentinel STRUCTURAL = new ComposerSentinel();

    private ComposerSentinel() {}

    @Override
    public boolean equivalent(Object a, Object b) {
        return I.U_2.i.equivalent(a, b);
    }
}
