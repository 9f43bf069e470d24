// Stands for androidx.core.view.WindowCompat (its Api16Impl/Api30Impl): setDecorFitsSystemWindows.
package view;

import android.view.Window;
import androidx.core.view.WindowCompat;

public class WindowApi16 {
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
