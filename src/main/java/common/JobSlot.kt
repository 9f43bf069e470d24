package common

import kotlinx.coroutines.Job

/**
 * Holds one running job (SalesViewModel's payment: a second tap does not start another one).
 * The two arguments are what the decompiled call passes (an R8 lambda kind and its flag); the slot does not use them.
 */
class JobSlot(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") flag: Boolean) {
    /**
     * This is null while no job is held. The slot itself neither starts nor cancels jobs.
     */
    var job: Job? = null
}
