// Stands for androidx.compose.foundation.layout.Arrangement under another invented name (LoginScreenLambda): spacedBy(dp).
// Kotlin: the real spacedBy takes a Dp, which Java cannot pass.
package app.arrangement

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

object Arrangements {
    @JvmStatic
    fun spacedBy(space: Float): VerticalArrangement = VerticalArrangement(Arrangement.spacedBy(Dp(space)))
}
