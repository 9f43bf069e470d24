@file:JvmName("SettingsLambdas")

package app.settings.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private val lockIcon: @Composable () -> Unit = { Icon(Icons.Outlined.Lock, "Poza licencją", Modifier.size(18.dp)) }

/** Kłódka na końcu wariantu, którego licencja stanowiska nie obejmuje (VariantSettingsContent). */
@JvmField
val lockedTrailing = Q.b_2(lockIcon, false, -1420397151)
