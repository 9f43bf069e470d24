package app.settings.ui

import weighing.WeighingResult

/**
 * The scale test's state (ActionRunner 9 starts it empty, SyncStatusPollCoroutine fills it every 300 ms; the callers also
 * name it SyncDialogState and SyncRepository): the last reading, or why there is none.
 */
data class ScaleTestState(val weight: WeighingResult? = null, val failureReason: String? = null) {
    /** The decompiled default-argument call (ActionRunner 9: both left out). */
    constructor(weight: WeighingResult?, failureReason: String?, @Suppress("UNUSED_PARAMETER") mask: Int) : this(weight, failureReason)
}
