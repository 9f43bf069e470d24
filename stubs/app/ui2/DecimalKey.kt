// Stands for androidx.compose.material3.MenuItemColors under an invented name (RoleSelectorContent 0, a library case nothing
// in the app reaches): its six colours as packed longs (iconColor leadingIconColor, textColor, trailingColor trailingIconColor
// and their disabled ones).
package app.ui2

import androidx.compose.material3.MenuItemColors

class DecimalKey(real: MenuItemColors) {
    @JvmField val iconColor: Long = real.leadingIconColor.value.toLong()
    @JvmField val disabledIconColor: Long = real.disabledLeadingIconColor.value.toLong()
    @JvmField val textColor: Long = real.textColor.value.toLong()
    @JvmField val disabledTextColor: Long = real.disabledTextColor.value.toLong()
    @JvmField val trailingColor: Long = real.trailingIconColor.value.toLong()
    @JvmField val disabledTrailingColor: Long = real.disabledTrailingIconColor.value.toLong()
}
