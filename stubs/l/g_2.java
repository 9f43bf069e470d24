// Stands for androidx.compose.animation.AnimatedContentScope; wraps the real scope; app.animation.AnimatedContentScope, its
// invented name, extends it.
package l;

import androidx.compose.animation.AnimatedContentScope;

public class g_2 {
    public final AnimatedContentScope real;

    public g_2(AnimatedContentScope real) {
        this.real = real;
    }
}
