// Stands for androidx.compose.ui.Alignment under an invented name (ReservationSlotContent): as app.modifier.BoxAlignment, and
// an Alignment itself, handing each member on to the real one.
package app.ui.align

import androidx.compose.ui.Alignment

class AlignmentValue(real: Alignment) : app.modifier.BoxAlignment(real), Alignment by real
