// Stands for kotlinx.coroutines' builders under R8's names: y withContext, d coroutineScope.
package d2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

suspend fun y(context: CoroutineContext, block: suspend x_2.() -> Unit) = withContext(context) { x_2.wrap(this).block() }

suspend fun d(block: suspend (CoroutineScope) -> Unit) = coroutineScope { block(this) }
