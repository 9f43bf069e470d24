// Stands for androidx.compose.runtime.SnapshotMutationPolicy (i structuralEqualityPolicy) and, as R8 typed it, for the
// type of Composer.Empty: I.k_2.a is the marker that I.o_2.L() gives for an empty slot. runtime.EmptyMarker, another of
// its names, extends it.
package I;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class U_2 implements SnapshotMutationPolicy<Object> {
    public static final U_2 i = new U_2();

    private static final SnapshotMutationPolicy<Object> STRUCTURAL = SnapshotStateKt.structuralEqualityPolicy();

    protected U_2() {}

    @Override
    public boolean equivalent(Object a, Object b) {
        return STRUCTURAL.equivalent(a, b);
    }
}
