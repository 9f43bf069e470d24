// Stands for androidx.compose.material3.ColorScheme (n background, s onSurfaceVariant, w error, F surfaceContainer,
// a primary, p surface, q onSurface, r surfaceVariant, A outline, G/H/I surfaceContainerHighest/Low/Lowest, each as a
// packed Color long); wraps the real scheme.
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

    @JvmField val a: Long = real.primary.value.toLong()
    @JvmField val p: Long = real.surface.value.toLong()
    @JvmField val q: Long = real.onSurface.value.toLong()
    @JvmField val r: Long = real.surfaceVariant.value.toLong()
    @JvmField val A: Long = real.outline.value.toLong()
    @JvmField val G: Long = real.surfaceContainerHighest.value.toLong()
    @JvmField val H: Long = real.surfaceContainerLow.value.toLong()
    @JvmField val I: Long = real.surfaceContainerLowest.value.toLong()
}
