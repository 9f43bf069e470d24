// Stands for androidx.compose.animation.AnimatedContentScope under an invented name (AnimatedScreenContent): as l.g_2.
package app.animation;

public final class AnimatedContentScope extends l.g_2 {
    public AnimatedContentScope(androidx.compose.animation.AnimatedContentScope real) {
        super(real);
    }
}
