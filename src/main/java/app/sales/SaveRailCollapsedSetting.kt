/*
 * Persists whether the category rail is collapsed under "sales_category_rail_collapsed", storing
 * "true" or "false" through insertSetting on the view model's settings.
 */
package app.sales

import pl.velbevio.lannomex.core.database.AppSettingEntity
import pl.velbevio.lannomex.feature.sales.SalesViewModel

internal class SaveRailCollapsedSetting(
    private val viewModel: SalesViewModel,
    private val collapsed: Boolean,
) {
    suspend operator fun invoke() {
        viewModel.settings.insertSetting(
            AppSettingEntity("sales_category_rail_collapsed", collapsed.toString()),
        )
    }
}
