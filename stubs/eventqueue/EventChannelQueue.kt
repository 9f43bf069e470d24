// Stands for androidx.compose.foundation.interaction.MutableInteractionSource under an invented name (NumericKeypad): wraps
// the real source and is one, as q.l_2.
@file:Suppress("ClassName")

package eventqueue

import androidx.compose.foundation.interaction.MutableInteractionSource

class EventChannelQueue(@JvmField val real: MutableInteractionSource) : MutableInteractionSource by real
