// Stands for androidx.compose.animation.AnimatedContentKt (togetherWith, as c1.t_2.A) under an invented name
// (SettingsLabelMapper 4: toContentTransform).
package app.animation;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public final class TransitionHelpers {
    private TransitionHelpers() {}

    public static ContentTransform toContentTransform(EnterTransition enter, ExitTransition exit) {
        return AnimatedContentKt.togetherWith(enter, exit);
    }
}
