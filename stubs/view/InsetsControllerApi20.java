// Stands for androidx.core.view.WindowInsetsControllerCompat.Impl20 (see core.InsetsController); the keyboard controller is the library's own.
package view;

import android.view.Window;
import app.ui.RoomSchemaHelper;
import core.InsetsController;

public final class InsetsControllerApi20 extends InsetsController {
    public InsetsControllerApi20(Window window, RoomSchemaHelper softwareKeyboardController) {
        super(window);
    }
}
