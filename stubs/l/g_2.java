// Stands for androidx.compose.animation.AnimatedContentScope; wraps the real scope.
package l;

import androidx.compose.animation.AnimatedContentScope;

public final class g_2 {
    public final AnimatedContentScope real;

    public g_2(AnimatedContentScope real) {
        this.real = real;
    }
}
