// Stands for kotlin.enums.EnumEntriesKt: enumEntries of an enum's values() (u), and for the base of
// androidx.core.view.WindowInsetsControllerCompat's implementations (Y0.Y_2), which R8 named alike:
// U = setAppearanceLightStatusBars, T = setAppearanceLightNavigationBars.
package E;

import java.util.Arrays;

public abstract class e_2 {
    protected e_2() {}

    public static <E> M1.a_2<E> u(E[] values) {
        return new M1.a_2<>(Arrays.asList(values));
    }

    public abstract void U(boolean light);

    public abstract void T(boolean light);
}
