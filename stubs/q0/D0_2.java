// Stands for androidx.compose.ui.platform.SoftwareKeyboardController; wraps the real one.
package q0;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public class D0_2 {
    public final SoftwareKeyboardController real;

    public D0_2(SoftwareKeyboardController real) {
        this.real = real;
    }
}
