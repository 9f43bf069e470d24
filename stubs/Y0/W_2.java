// Stands for androidx.core.view.WindowInsetsControllerCompat (its API 20 implementation), as Y0.Y_2.
package Y0;

import android.view.Window;

public final class W_2 extends Y_2 {
    public W_2(Window window, A.G0_2 decor) {
        super(window, decor);
    }
}
