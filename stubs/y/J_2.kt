// Stands for androidx.compose.foundation.text.KeyboardActions in R8's constructor form (onDone, onSearch and the real
// $default mask: 1 onDone, 16 onSearch given when clear); the actions get the scope as y.I_2. Wraps the real actions.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package y

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

/**
 * Only onDone and onSearch are passed on.
 */
class J_2(onDone: ((Any?) -> Any?)?, onSearch: ((Any?) -> Any?)?, mask: Int) {
    @JvmField
    val real = KeyboardActions(
        onDone = if (mask and 1 != 0 || onDone == null) null else action(onDone),
        onSearch = if (mask and 16 != 0 || onSearch == null) null else action(onSearch),
    )

    private fun action(block: (Any?) -> Any?): KeyboardActionScope.() -> Unit = { block(this) }
}
