// Stands for androidx.compose.ui.semantics.SemanticsConfiguration as the SemanticsPropertyReceiver of unreached library cases
// (SettingsStringAction 5 and 6, a semantics block's content description and role); wraps the real receiver.
@file:Suppress("ClassName")

package v0

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class k_2(@JvmField val real: SemanticsPropertyReceiver)
