@file:Suppress("ClassName", "UNCHECKED_CAST")

package R2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The dense search field's decoration (BasicTextField's decorationBox, written from its caller in
 * SalesComposablesKt.searchTextField): the text field, then the clear icon while something is typed.
 */
class W_2(private val trailingIcon: Any, private val query: String) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(innerTextField: Any?, composer: Any?, changed: Any?): Any? {
        val inner = innerTextField as @Composable () -> Unit
        val trailing = trailingIcon as @Composable () -> Unit
        val content: @Composable () -> Unit = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.weight(1f)) { inner() }
                if (query.isNotEmpty()) trailing()
            }
        }
        return (content as Any as (Composer, Int) -> Any?).invoke(composer as Composer, 0)
    }
}
