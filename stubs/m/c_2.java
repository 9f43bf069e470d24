// Stands for androidx.compose.animation.core.Animatable (the lock screen's shake of the PIN dots, PinListState.shakeOffset):
// wraps the real one; invoke gives its value (R8's getValue). app.unlock.UnlockCallback, its invented name, extends it.
package m;

import androidx.compose.animation.core.Animatable;

@SuppressWarnings("rawtypes")
public class c_2 {
    public final Animatable real;

    public c_2(Animatable real) {
        this.real = real;
    }

    public Object invoke() {
        return real.getValue();
    }
}
