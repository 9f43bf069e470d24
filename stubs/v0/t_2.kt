// Stands for androidx.compose.ui.semantics.SemanticsPropertiesKt (d the contentDescription's setter, e heading(), f the
// paneTitle's setter, g the role's, its number as v0.h_2 reads it, h the text's, an x0.e_2: R8 named them in the class's
// member order, where between contentDescription and role a no-value member followed by a String setter is only heading,
// paneTitle), the setters of unreached library cases (SettingsStringAction 5 and 6) and of ActionLambda's semantics blocks.
@file:Suppress("ClassName")

package v0

import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.text

object t_2 {
    @JvmStatic
    fun d(receiver: k_2, value: String) {
        receiver.real.contentDescription = value
    }

    @JvmStatic
    fun e(receiver: k_2) {
        receiver.real.heading()
    }

    @JvmStatic
    fun f(receiver: k_2, value: String) {
        receiver.real.paneTitle = value
    }

    @JvmStatic
    fun g(receiver: k_2, role: Int) {
        receiver.real.role = h_2(role).real
    }

    @JvmStatic
    fun h(receiver: k_2, value: x0.e_2) {
        receiver.real.text = value.real
    }
}
