// Stands for androidx.compose.ui.focus.FocusManager; wraps the real one.
package Y;

import androidx.compose.ui.focus.FocusManager;

public final class d_2 {
    public final FocusManager real;

    public d_2(FocusManager real) {
        this.real = real;
    }
}
