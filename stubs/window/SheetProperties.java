// Stands for androidx.compose.ui.window.DialogProperties under an invented name, in the call form R8 left (the $default
// mask, then usePlatformDefaultWidth and decorFitsSystemWindows): the real properties are made at once; app.dialog.DialogSettings
// extends it.
package window;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

public class SheetProperties {
    public final DialogProperties real;

    public SheetProperties(int defaults, boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows) {
        // The first three properties are always their defaults here.
        real = new DialogProperties(true, true, SecureFlagPolicy.Inherit, (defaults & 8) != 0 || usePlatformDefaultWidth,
                (defaults & 16) != 0 || decorFitsSystemWindows);
    }
}
