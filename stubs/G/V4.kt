// Stands for androidx.compose.material3.SliderState (wraps the real state): the state of material3's SliderImpl restart
// (ScreenLambda 1), which no app code makes; G.T4's d hands it on.
@file:Suppress("ClassName")

package G

import androidx.compose.material3.SliderState

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class V4(@JvmField val real: SliderState)
