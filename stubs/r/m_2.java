// Stands for androidx.compose.foundation.layout.BoxKt (c the policy the inline Box remembers, a the empty Box).
package r;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class m_2 {
    private m_2() {}

    public static n0.F_2 c(Alignment alignment, boolean propagateMinConstraints, I.o_2 composer) {
        return new n0.F_2(BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0));
    }

    public static void a(androidx.compose.ui.Modifier modifier, I.o_2 composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
