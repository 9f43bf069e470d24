// Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (a LocalConfiguration).
package q0;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class O_2 {
    public static final I.n0_2 a = new I.n0_2(AndroidCompositionLocals_androidKt.getLocalConfiguration());

    private O_2() {}
}
