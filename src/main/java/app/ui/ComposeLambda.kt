package app.ui

import androidx.compose.material3.AssistChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.sales.FloorConfig

/**
 * The floor plan's "+ Sala" (a hotel's "+ Piętro") at the end of its zones in edit mode (kind 5, CategoryGridContent 1's LazyRow
 * item): the new zone's name dialog opens ([state]). Missing from the first commit: written from its caller.
 */
class ComposeLambda(private val state: I.Z_2<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int, private val config: FloorConfig) :
    (Any?, Any?, Any?) -> Any? {
    /**
     * Clicking the chip sets state to true. The label is "+ " followed by config.zoneNoun, e.g. "+
     * Sala". The scope and changed arguments are ignored.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        ((@Composable { AssistChip({ state.value = true }, { Text("+ " + config.zoneNoun) }) }) as Any as (Composer, Int) -> Any?)
            .invoke(composer as Composer, 0)
}
