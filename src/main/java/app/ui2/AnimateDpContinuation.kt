package app.ui2

/**
 * When the value held in [elevationAnimator]'s state differs from [targetValue],
 * snaps to it (or, if [isWithinTolerance], animates from the interaction stored in
 * [lifecycleSheetState]) and then stores [animationSpec] in [lifecycleSheetState].
 */
suspend fun animateDpContinuation(
    elevationAnimator: m.c_2,
    targetValue: Float,
    isWithinTolerance: Boolean,
    animationSpec: q.k_2,
    lifecycleSheetState: I.Z_2,
) {
    // When the held value already equals targetValue nothing runs, and the stored spec is not
    // updated either.
    if (!J0.e_2.a((elevationAnimator.e.value as J0.e_2).e, targetValue)) {
        if (!isWithinTolerance) {
            elevationAnimator.e(J0.e_2(targetValue))
        } else {
            // Receives the previously stored spec along with the new one, so it has to run before
            // the store below overwrites it.
            ElevationAnimation.animateElevation(
                elevationAnimator,
                targetValue,
                lifecycleSheetState.value as q.k_2?,
                animationSpec,
            )
        }
        lifecycleSheetState.value = animationSpec
    }
}
