package app.ui2

import kotlin.jvm.internal.Ref

/**
 * Animates from the current value of [owner] to the position of [container],
 * if that position is defined, using [owner]'s animation spec.
 */
suspend fun scaleContinuation(
    computedContainer: SliderStateHolder,
    idx: ParsedEntry,
    container: Any?,
    owner: DualAnimatable,
    tolerance: Float,
) {
    val target = idx.positionOf(container)
    // Skips the animation when the position of container is NaN.
    if (!target.isNaN()) {
        val p = Ref.FloatRef()
        val container = owner.valueState.h().takeIf { !it.isNaN() } ?: 0f
        p.element = container
        // Works like the resize path, except the spec comes from owner and the callback is built
        // with flag 0.
        m.d_2.c(container, target, tolerance, owner.animationSpec, q_2(computedContainer, p, 0))
    }
}
