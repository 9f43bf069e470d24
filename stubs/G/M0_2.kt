// Stands for androidx.compose.material3.ColorScheme (n background, s onSurfaceVariant, w error, F surfaceContainer, each
// as a packed Color long); wraps the real scheme.
@file:Suppress("ClassName")

package G

import androidx.compose.material3.ColorScheme

class M0_2(@JvmField val real: ColorScheme) {
    @JvmField
    val n: Long = real.background.value.toLong()

    @JvmField
    val s: Long = real.onSurfaceVariant.value.toLong()

    @JvmField
    val w: Long = real.error.value.toLong()

    @JvmField
    val F: Long = real.surfaceContainer.value.toLong()
}
