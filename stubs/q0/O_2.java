// Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (a LocalConfiguration, b LocalContext,
// f LocalView).
package q0;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class O_2 {
    public static final I.n0_2 a = new I.n0_2(AndroidCompositionLocals_androidKt.getLocalConfiguration());
    public static final I.n0_2 b = new I.n0_2(AndroidCompositionLocals_androidKt.getLocalContext());
    public static final I.n0_2 f = new I.n0_2(AndroidCompositionLocals_androidKt.getLocalView());

    private O_2() {}
}
