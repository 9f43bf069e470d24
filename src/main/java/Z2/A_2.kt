/*
 * Draws a close icon button only while showClear is true; its click passes an empty string to
 * onQueryChange. When showClear is false, nothing is composed.
 */
@file:Suppress("ClassName", "UNCHECKED_CAST")

package Z2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The search field's clear icon (written from its caller, SalesComposablesKt.searchTextField): empties the query. */
class A_2(private val onQueryChange: (Any?) -> Any?, private val showClear: Boolean) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            if (showClear) {
                IconButton(onClick = { onQueryChange("") }) {
                    Icon(Icons.Outlined.Close, contentDescription = "Wyczyść")
                }
            }
        }
        // The changed argument is ignored and 0 is passed instead; composer must be a Compose
        // Composer, or the cast throws.
        return (content as Any as (Composer, Int) -> Any?).invoke(composer as Composer, 0)
    }
}
