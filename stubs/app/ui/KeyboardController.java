// Stands for androidx.compose.ui.platform.SoftwareKeyboardController under an invented name (DismissActions), as q0.D0_2:
// wraps the real one; hide.
package app.ui;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class KeyboardController extends q0.D0_2 {
    public KeyboardController(SoftwareKeyboardController real) {
        super(real);
    }

    public void hide() {
        real.hide();
    }
}
