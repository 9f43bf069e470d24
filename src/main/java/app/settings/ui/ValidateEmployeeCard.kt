/*
 * Sorts the typed input as a card code, a PIN or neither, and starts the matching lookup through
 * the employee manager.
 */
package app.settings.ui

import kotlinx.coroutines.flow.update
import pl.velbevio.lannomex.core.model.permissions.EmployeeCard
import pl.velbevio.lannomex.core.model.permissions.PinHash
import pl.velbevio.lannomex.feature.settings.EmployeeManageViewModel

class ValidateEmployeeCard(private val model: EmployeeManageViewModel, val input: String) {
    suspend fun invoke() {
        val manager = model.manager
        // Input matching neither check clears the field and shows an error in the unlock state, if
        // unlock is non-null.
        when {
            // Card codes are tested first, so input passing both checks goes to the card lookup.
            EmployeeCard.isCardCode(input) -> manager.runAction(EmployeeCardLookup(manager, input))
            PinHash.isValidPin(input.trim()) -> manager.runAction(CodeLookup(manager, input))
            else -> manager.uiState.update { it.copy(unlock = it.unlock?.let { u -> UnlockUiState.copy(u, "", "To nie jest karta pracownika", false, 0, 12) }) }
        }
    }
}
