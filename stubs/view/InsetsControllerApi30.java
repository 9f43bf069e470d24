// Stands for androidx.core.view.WindowInsetsControllerCompat.Impl30 (see core.InsetsController); the keyboard controller is the library's own.
package view;

import android.view.Window;
import app.ui.RoomSchemaHelper;
import core.InsetsController;

public final class InsetsControllerApi30 extends InsetsController {
    public InsetsControllerApi30(Window window, RoomSchemaHelper softwareKeyboardController) {
        super(window);
    }
}
