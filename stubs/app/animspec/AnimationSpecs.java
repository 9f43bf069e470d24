// Stands for androidx.compose.animation.core.AnimationSpecKt under an invented name (tween with its defaults: m.d_2.s).
package app.animspec;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

public final class AnimationSpecs {
    private AnimationSpecs() {}

    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        return m.d_2.s(durationMillis, delayMillis, easing, mask);
    }
}
