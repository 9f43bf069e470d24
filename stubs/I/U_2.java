// Stands for androidx.compose.runtime.SnapshotStateKt (i structuralEqualityPolicy).
package I;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class U_2 {
    public static final SnapshotMutationPolicy i = SnapshotStateKt.structuralEqualityPolicy();

    private U_2() {}
}
