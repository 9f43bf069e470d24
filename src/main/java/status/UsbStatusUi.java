package status;

import app.sales.ScreenLambda;
import pl.velbevio.lannomex.usb.UsbStatusViewModel;

// The USB status panel under the name its restart lambda, ScreenLambda 10, calls, written from it: the restart group around
// UsbStatusContentKt.usbStatusContent (the device whose USB permission Android is asked for, with the monitor's rescan).
public final class UsbStatusUi {
    private UsbStatusUi() {}

    public static void UsbStatusPanel(U.o_2 modifier, UsbStatusViewModel viewModel, I.o_2 composer, int changed) {
        composer.V(1620442713);
        // The caller's changed is not handed on; the content always gets 0.
        UsbStatusContentKt.usbStatusContent(modifier, viewModel, composer, 0);
        I.q0_2 scope = composer.v();
        // A null scope gets no restart. Otherwise ScreenLambda 10 keeps the same modifier and view
        // model, so a rerun draws the same panel.
        if (scope != null) {
            scope.d = new ScreenLambda(modifier, 10, viewModel);
        }
    }
}
