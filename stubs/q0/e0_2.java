// Stands for androidx.compose.ui.platform.CompositionLocalsKt (f LocalFocusManager, m LocalSoftwareKeyboardController, e
// LocalDensity), read as Y.d_2, q0.D0_2 and J0.b_2.
package q0;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class e0_2 {
    public static final I.n0_2 f = new I.n0_2(CompositionLocalsKt.getLocalFocusManager(),
            manager -> new Y.d_2((FocusManager) manager));
    public static final I.n0_2 m = new I.n0_2(CompositionLocalsKt.getLocalSoftwareKeyboardController(),
            controller -> new D0_2((SoftwareKeyboardController) controller));

    public static final I.n0_2 e = new I.n0_2(CompositionLocalsKt.getLocalDensity(),
            density -> new J0.b_2((androidx.compose.ui.unit.Density) density));

    private e0_2() {}
}
