/*
 * Asks the employee manager to refresh its status when invoked.
 */
package app.settings.ui

import pl.velbevio.lannomex.feature.settings.EmployeeManageViewModel

class ReloadEmployees(private val model: EmployeeManageViewModel) {
    suspend operator fun invoke() {
        model.manager.refreshStatus()
    }
}
