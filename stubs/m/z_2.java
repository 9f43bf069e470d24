// Stands for androidx.compose.animation.core.EasingKt (a FastOutSlowInEasing, Material's standard curve).
package m;

import androidx.compose.animation.core.EasingKt;

public final class z_2 {
    public static final t_2 a = EasingKt.getFastOutSlowInEasing()::transform;

    private z_2() {}
}
