// Stands for androidx.compose.runtime.ProvidableCompositionLocal under another invented name (RoleSelectorContent 0:
// provides): as I.n0_2; a boxed colour (graphics.ColorValue) goes in as the real Color.
package runtime

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

class ProvidableLocal<T>(real: ProvidableCompositionLocal<T>) : I.n0_2<T>(real) {
    /**
     * A graphics.ColorValue becomes a Color first; the real provides converts nothing.
     */
    @Suppress("UNCHECKED_CAST")
    fun provides(value: Any?): ProvidedValue =
        ProvidedValue(real.provides((if (value is graphics.ColorValue) Color(value.value.toULong()) else value) as T))
}
