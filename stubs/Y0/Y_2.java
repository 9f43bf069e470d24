// Stands for androidx.core.view.WindowInsetsControllerCompat (its API 30 implementation), over a window and its decor view.
package Y0;

import android.view.View;
import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;

public class Y_2 extends E.e_2 {
    private final WindowInsetsControllerCompat controller;

    public Y_2(Window window, A.G0_2 decor) {
        this.controller = new WindowInsetsControllerCompat(window, (View) decor.f);
    }

    @Override
    public void U(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    @Override
    public void T(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }
}
