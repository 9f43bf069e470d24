// Stands for androidx.compose.runtime.SnapshotStateKt (i structuralEqualityPolicy) merged by R8 with the type of
// Composer.Empty (I.k_2.a): a policy that hands on to the real one.
package I;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class U_2 implements SnapshotMutationPolicy {
    public static final U_2 i = new U_2(SnapshotStateKt.structuralEqualityPolicy());

    final SnapshotMutationPolicy real;

    U_2(SnapshotMutationPolicy real) {
        this.real = real;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return real.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return real.merge(previous, current, applied);
    }
}
