// Stands for androidx.compose.ui.Alignment.Companion (q CenterHorizontally).
package U;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final e_2 q = new e_2(Alignment.Companion.getCenterHorizontally());

    private b_2() {}
}
