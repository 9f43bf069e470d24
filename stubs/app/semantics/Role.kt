// Stands for androidx.compose.ui.semantics.Role under an invented name: the role's number (Button 0, Checkbox 1,
// Switch 2, RadioButton 3, Tab 4, Image 5, DropdownList 6); real gives the library's Role, whose constructor is private.
package app.semantics

class Role(@JvmField val value: Int) {
    val real: androidx.compose.ui.semantics.Role
        get() = when (value) {
            0 -> androidx.compose.ui.semantics.Role.Button
            1 -> androidx.compose.ui.semantics.Role.Checkbox
            2 -> androidx.compose.ui.semantics.Role.Switch
            3 -> androidx.compose.ui.semantics.Role.RadioButton
            4 -> androidx.compose.ui.semantics.Role.Tab
            5 -> androidx.compose.ui.semantics.Role.Image
            6 -> androidx.compose.ui.semantics.Role.DropdownList
            else -> throw IllegalArgumentException("Role $value")
        }
}
