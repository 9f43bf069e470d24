// Stands for androidx.compose.animation.core.Easing.
package m;

public interface t_2 extends androidx.compose.animation.core.Easing {
}
