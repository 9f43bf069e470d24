// Stands for Compose runtime statics merged by R8: H mutableStateOf(value, policy).
package I;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class q_2 {
    private q_2() {}

    public static Z_2 H(Object value, SnapshotMutationPolicy policy) {
        return new Z_2(SnapshotStateKt.mutableStateOf(value, policy));
    }
}
