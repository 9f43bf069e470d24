// Stands for androidx.compose.foundation.interaction.MutableInteractionSource (the tree's src/main/java/q/l_2.java is a
// copy of the library's implementation and stays out of the build); wraps the real source and is one.
@file:Suppress("ClassName")

package q

import androidx.compose.foundation.interaction.MutableInteractionSource

class l_2(@JvmField val real: MutableInteractionSource) : MutableInteractionSource by real
