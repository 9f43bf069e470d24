// Stands for androidx.compose.foundation.layout.Arrangement under another invented name (UserFormContent): spacedBy(dp).
// Kotlin: the real spacedBy takes a Dp, which Java cannot pass.
package app.arrangement

import androidx.compose.ui.unit.Dp

object Arrangement {
    @JvmStatic
    fun spacedBy(space: Float): ArrangementSpec =
        ArrangementSpec(androidx.compose.foundation.layout.Arrangement.spacedBy(Dp(space)))
}
