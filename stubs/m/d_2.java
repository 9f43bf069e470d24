// Stands for androidx.compose.animation.core.AnimationSpecKt (s tween with its defaults: mask 2 delay 0, mask 4
// FastOutSlowInEasing).
package m;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

public final class d_2 {
    private d_2() {}

    public static TweenSpec s(int durationMillis, int delayMillis, Easing easing, int mask) {
        // Duration never defaulted; tween's is 300.
        return AnimationSpecKt.tween(durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }
}
