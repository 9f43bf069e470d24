/*
 * Persists the chosen sales input mode as the "sales_input_mode" setting, storing the enum
 * constant's name as the value.
 */
package app.sales

import pl.velbevio.lannomex.core.database.AppSettingEntity
import pl.velbevio.lannomex.feature.sales.SalesViewModel

internal class SaveInputModeSetting(
    private val viewModel: SalesViewModel,
    private val mode: DisplayMode,
) {
    suspend operator fun invoke() {
        viewModel.settings.insertSetting(AppSettingEntity("sales_input_mode", mode.name))
    }
}
