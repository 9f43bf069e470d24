/*
 * Builds a zero-argument callback that applies one colour to both the status bar and the
 * navigation bar of the MainActivity. It then passes a boolean flag to the window's insets
 * controller, picking the controller type by API level.
 */
package app.flow;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import pl.velbevio.lannomex.MainActivity;

public final class StatusBarStyler extends Lambda implements Function0 {
        public final MainActivity array;
        /**
         * Despite its name, this field holds the colour passed in as statusColor, while str holds
         * the boolean flag.
         */
        public final long lightIcons;
        public final boolean str;

        public StatusBarStyler(MainActivity mainActivity, long statusColor, boolean z) {
            super(0);
            this.array = mainActivity;
            this.lightIcons = statusColor;
            this.str = z;
        }

        @Override
        public final Object invoke() {
            Activity mainActivity = this.array;
            Window window = mainActivity.getWindow();
            long color = this.lightIcons;
            // The same converted colour is applied to both bars, so they always match.
            window.setStatusBarColor(a0.E_2.r(color));
            mainActivity.getWindow().setNavigationBarColor(a0.E_2.r(color));
            Window insetsWindow = mainActivity.getWindow();
            View decorView = mainActivity.getWindow().getDecorView();
            A.G0_2 decorHelper = new A.G0_2(decorView);
            E.e_2 insetsController;
            // The insets controller implementation depends on the API level
            if (Build.VERSION.SDK_INT >= 30) {
                insetsController = new Y0.Y_2(insetsWindow, decorHelper);
            } else {
                insetsController = new Y0.W_2(insetsWindow, decorHelper);
            }
            // The one flag goes to both calls on the controller.
            boolean z = this.str;
            insetsController.U(z);
            insetsController.T(z);
            return Unit.INSTANCE;
        }
    }
