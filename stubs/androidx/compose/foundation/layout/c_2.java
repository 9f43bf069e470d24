// Stands for androidx.compose.foundation.layout.SizeKt (c the whole-max-size fill, fillMaxSize()).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
    public static final Modifier c = SizeKt.fillMaxSize(Modifier.Companion, 1f);

    private c_2() {}
}
