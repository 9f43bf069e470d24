/*
 * Persists the compact-keypad flag under "sales_keypad_compact", storing the Boolean as the string
 * "true" or "false" through the view model's settings.
 */
package app.sales

import pl.velbevio.lannomex.core.database.AppSettingEntity
import pl.velbevio.lannomex.feature.sales.SalesViewModel

internal class SaveKeypadCompactSetting(
    private val viewModel: SalesViewModel,
    private val compact: Boolean,
) {
    suspend operator fun invoke() {
        viewModel.settings.insertSetting(
            AppSettingEntity("sales_keypad_compact", compact.toString()),
        )
    }
}
