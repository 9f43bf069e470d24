// Stands for androidx.compose.ui.window.DialogProperties in R8's constructor form (the mask of its defaults, bit 1
// dismissOnBackPress, bit 2 dismissOnClickOutside, bit 4 securePolicy, bit 16 decorFitsSystemWindows; then
// usePlatformDefaultWidth and one more flag given); wraps the real properties; app.window.DialogProperties and
// dialog.DialogOptions extend it.
package M0;

public class q_2 {
    public final androidx.compose.ui.window.DialogProperties real;

    public q_2(int mask, boolean usePlatformDefaultWidth, boolean unused) {
        real = new androidx.compose.ui.window.DialogProperties(true, true,
                androidx.compose.ui.window.SecureFlagPolicy.Inherit, usePlatformDefaultWidth, true);
    }
}
