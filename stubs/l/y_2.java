// Stands for androidx.compose.animation.EnterExitTransitionKt (c fadeIn, d fadeOut, mask 2: the default alpha 0).
package l;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * Ignores mask, keeping the given spec and zero alpha.
 */
public final class y_2 {
    private y_2() {}

    public static EnterTransition c(FiniteAnimationSpec<Float> animationSpec, int mask) {
        return EnterExitTransitionKt.fadeIn(animationSpec, 0f);
    }

    public static ExitTransition d(FiniteAnimationSpec<Float> animationSpec, int mask) {
        return EnterExitTransitionKt.fadeOut(animationSpec, 0f);
    }
}
