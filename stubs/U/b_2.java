// Stands for androidx.compose.ui.Alignment.Companion: p Start, q CenterHorizontally, r End (horizontal), m Top,
// n CenterVertically (vertical), e TopStart, i Center.
package U;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final e_2 p = new e_2(Alignment.Companion.getStart());
    public static final e_2 q = new e_2(Alignment.Companion.getCenterHorizontally());
    public static final e_2 r = new e_2(Alignment.Companion.getEnd());
    public static final f_2 m = new f_2(Alignment.Companion.getTop());
    public static final f_2 n = new f_2(Alignment.Companion.getCenterVertically());
    public static final g_2 e = new g_2(Alignment.Companion.getTopStart());
    public static final g_2 i = new g_2(Alignment.Companion.getCenter());

    private b_2() {}
}
