// Stands for androidx.compose.animation.core.Animatable under an invented name (PinKeyHandler, the shake it hands to the PIN's
// check): as m.c_2.
package app.unlock;

import androidx.compose.animation.core.Animatable;

@SuppressWarnings("rawtypes")
public class UnlockCallback extends m.c_2 {
    public UnlockCallback(Animatable real) {
        super(real);
    }
}
