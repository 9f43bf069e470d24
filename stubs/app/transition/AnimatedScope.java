// Stands for androidx.compose.animation.AnimatedContentTransitionScope under an invented name, the receiver of an unreached
// library case (SettingsLabelMapper 4, an AnimatedContent's transition that no code uses): as l.j_2, which it extends.
package app.transition;

public final class AnimatedScope extends l.j_2 {
}
