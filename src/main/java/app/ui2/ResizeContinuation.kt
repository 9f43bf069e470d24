package app.ui2

import kotlin.jvm.internal.Ref

/**
 * Animates from the current value of [owner] to the position of [targetSize],
 * if that position is defined.
 */
suspend fun resizeContinuation(
    computedContainer: SliderStateHolder,
    ownerTarget: ParsedEntry,
    targetSize: SheetValue,
    owner: StocktakeUiState,
    tolerance: Float,
    spec: m.k_2,
) {
    val target = ownerTarget.positionOf(targetSize)
    // A NaN position means targetSize has no place in ownerTarget, so no animation starts.
    if (!target.isNaN()) {
        val p = Ref.FloatRef()
        // A NaN current value is replaced by 0f as the starting point.
        val container = owner.animatable.valueState.h().takeIf { !it.isNaN() } ?: 0f
        p.element = container
        m.d_2.c(container, target, tolerance, spec, q_2(computedContainer, p, 1))
    }
}
