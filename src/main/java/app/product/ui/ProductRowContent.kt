package app.product.ui

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.lannomex.ui.ViewModelActionFunction
import app.sales.FloorConfig

/**
 * A zone's tab on the floor plan (kind 1, CategoryGridContent 1's LazyRow item): chosen when it is [current], a tap selects it
 * ([select], FloorViewModel.selectZone). The plan's first zone, stored as "Sala główna", reads as the vertical's default label
 * (FloorConfig.defaultZoneLabel: "Sala główna", a hotel's "Parter"), as renderZone names it for its rename. Missing from the first
 * commit: written from its caller.
 */
class ProductRowContent(
    private val zones: List<*>, private val current: String, private val select: ViewModelActionFunction, private val config: FloorConfig,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        // index arrives boxed as a Number. Every entry of zones must be a String, or the cast
        // throws ClassCastException.
        val zone = zones[(index as Number).toInt()] as String
        return ((@Composable {
            // The chip is selected by string equality with current, so two zones of the same name
            // would both show as selected. Only the exact stored first-zone name is shown as the
            // configured label.
            FilterChip(zone == current, { select.invoke(zone) },
                { Text(if (zone == "Sala g\u0142\u00f3wna") config.defaultZoneLabel else zone) })
        }) as Any as (Composer, Int) -> Any?).invoke(composer as Composer, 0)
    }
}
