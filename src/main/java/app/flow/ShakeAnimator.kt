package app.flow

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.keyframes

// ShakeAnimator — snaps to rest, then plays a 300 ms keyframed shake that ends at rest.
internal suspend fun ShakeAnimator(animatable: Animatable<Float, AnimationVector1D>): Unit {
    // Snapping first restarts the shake from rest even if one is still running.
    animatable.snapTo(0f)
    animatable.animateTo(
        targetValue = 0f,
        animationSpec = keyframes {
            durationMillis = 300
            // The swings shrink 12, 10, 6, 75 ms apart.
            0f at 0
            -12f at 75
            10f at 150
            -6f at 225
            0f at 300
        },
    )
}
