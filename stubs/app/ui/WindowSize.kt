// Stands for androidx.compose.foundation.layout.BoxWithConstraintsScope under another invented name (ReservationSlotContent:
// width maxWidth, as a Dp float; height app.layout.WindowSize's): as r.o_2, which it extends; c1.n_2.a gives the scope as one.
package app.ui

import androidx.compose.foundation.layout.BoxWithConstraintsScope

class WindowSize(real: BoxWithConstraintsScope) : r.o_2(real) {
    fun width(): Float = real.maxWidth.value
}
