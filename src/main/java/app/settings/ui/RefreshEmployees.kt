/*
 * Asks the employee manager to save the employee when invoked.
 */
package app.settings.ui

import pl.velbevio.lannomex.feature.settings.EmployeeManageViewModel

class RefreshEmployees(private val model: EmployeeManageViewModel) {
    suspend operator fun invoke() {
        model.manager.saveEmployee()
    }
}
