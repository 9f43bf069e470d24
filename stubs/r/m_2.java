// Stands for androidx.compose.foundation.layout.BoxKt (c rememberBoxMeasurePolicy, the policy the inline Box remembers).
package r;

import androidx.compose.foundation.layout.BoxKt;

public final class m_2 {
    private m_2() {}

    public static n0.F_2 c(U.g_2 alignment, boolean propagateMinConstraints, I.o_2 composer) {
        return new n0.F_2(BoxKt.rememberBoxMeasurePolicy(alignment.real, propagateMinConstraints, composer, 0));
    }
}
