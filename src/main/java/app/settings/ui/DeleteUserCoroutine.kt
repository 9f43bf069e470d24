/*
 * Hard-deletes one user by id, then shows that user's name in the import status text.
 */
package app.settings.ui

import pl.velbevio.lannomex.core.database.UserEntity
import pl.velbevio.lannomex.feature.settings.SettingsViewModel

internal class DeleteUserCoroutine(
    private val viewModel: SettingsViewModel,
    private val user: UserEntity,
) {
    suspend operator fun invoke() {
        viewModel.userQueries.hardDelete(user.id)
        // This runs only after the delete returns, so a throwing delete leaves the status
        // unchanged.
        viewModel.importStatusState.value = "Usunięto: ${user.name}"
    }
}
