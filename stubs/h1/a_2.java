// Stands for androidx.lifecycle.viewmodel.CreationExtras.Empty (f INSTANCE).
package h1;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    public static final F.s_2 f = new F.s_2(CreationExtras.Empty.INSTANCE);

    private a_2() {}
}
