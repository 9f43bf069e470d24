// Stands for androidx.compose.foundation.layout.RowScopeInstance (a INSTANCE, b weight(modifier, weight), filling).
package r;

import androidx.compose.foundation.layout.RowScopeInstance;

public final class V_2 {
    public static final V_2 a = new V_2();

    private V_2() {}

    public U.o_2 b(androidx.compose.ui.Modifier modifier, float weight) {
        return app.modifier.Modifier.wrap(RowScopeInstance.INSTANCE.weight(modifier, weight, true));
    }
}
