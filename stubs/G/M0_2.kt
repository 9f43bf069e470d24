// Stands for androidx.compose.material3.ColorScheme (n background, as a packed Color long); wraps the real scheme.
@file:Suppress("ClassName")

package G

import androidx.compose.material3.ColorScheme

class M0_2(@JvmField val real: ColorScheme) {
    @JvmField
    val n: Long = real.background.value.toLong()
}
