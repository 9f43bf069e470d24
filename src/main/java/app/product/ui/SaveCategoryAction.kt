/*
 * Handles the save action of a category form by reading the form's Compose states at the moment it
 * is invoked.
 */
package app.product.ui

import androidx.compose.runtime.MutableState
import pl.velbevio.lannomex.core.database.CategoryEntity

class SaveCategoryAction(
    private val onSave: (CategoryEntity) -> Unit,
    private val category: CategoryEntity,
    private val nameState: MutableState<String>,
    private val nameErrorState: MutableState<Boolean>,
    private val parentIdState: MutableState<Long>,
    private val descriptionState: MutableState<String?>,
    private val iconState: MutableState<String?>
) : () -> Unit {
    override fun invoke() {
        // A blank or whitespace-only name sets the error flag and skips onSave entirely.
        if (nameState.value.isBlank()) {
            nameErrorState.value = true
        } else {
            // The trimmed name and the other state values go into a copy of the given category, so
            // fields not set here keep their values.
            onSave(
                category.copy(
                    name = nameState.value.trim(),
                    color = parentIdState.value,
                    iconName = descriptionState.value,
                    imageName = iconState.value
                )
            )
        }
    }
}
