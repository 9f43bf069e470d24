// Stands for androidx.compose.ui.semantics.Role (its constructor's value: 0 Button, 1 Checkbox, 2 Switch,
// 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList).
@file:Suppress("ClassName")

package v0

import androidx.compose.ui.semantics.Role

open class h_2(value: Int) {
    val real: Role = when (value) {
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        6 -> Role.DropdownList
        else -> Role.Button
    }
}
