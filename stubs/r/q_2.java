// Stands for androidx.compose.foundation.layout.ColumnScopeInstance (a INSTANCE, b weight(modifier, weight, fill)).
package r;

import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class q_2 {
    public static final q_2 a = new q_2();

    private q_2() {}

    public U.o_2 b(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return app.modifier.Modifier.wrap(ColumnScopeInstance.INSTANCE.weight(modifier, weight, fill));
    }
}
