// Stands for R8's lambda of androidx.lifecycle's repeatOnLifecycle (the block run each time the lifecycle reaches
// state): hands on to the real Lifecycle.repeatOnLifecycle.
@file:Suppress("ClassName")

package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class I_2(
    private val lifecycle: y_2,
    private val state: Lifecycle.State,
    private val block: suspend d2.x_2.() -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = lifecycle.real.repeatOnLifecycle(state) { d2.x_2.wrap(this).block() }
}
