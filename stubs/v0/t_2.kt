// Stands for androidx.compose.ui.semantics.SemanticsPropertiesKt (d the contentDescription's setter, g the role's, its number
// as v0.h_2 reads it), the setters of unreached library cases (SettingsStringAction 5 and 6).
@file:Suppress("ClassName")

package v0

import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

object t_2 {
    @JvmStatic
    fun d(receiver: k_2, value: String) {
        receiver.real.contentDescription = value
    }

    @JvmStatic
    fun g(receiver: k_2, role: Int) {
        receiver.real.role = h_2(role).real
    }
}
