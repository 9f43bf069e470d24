// Stands for androidx.compose.foundation.BackgroundKt (b background(color, shape)): the colour comes as the packed
// long of androidx.compose.ui.graphics.Color, which Java cannot pass to the real function; and for ClickableKt
// (d clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with its defaults: mask 4 enabled,
// 16 no role; c with all given; e without an interaction source; the indication under its stand-in name n.c0_2, the role as
// v0.h_2).
@file:Suppress("ClassName")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.interaction.MutableInteractionSource

object a_2 {
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): app.modifier.Modifier =
        app.modifier.Modifier.wrap(modifier.background(Color(color.toULong()), shape))

    @JvmStatic
    fun d(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: n.c0_2?, enabled: Boolean,
          onClickLabel: String?, role: Any?, onClick: () -> Any?, mask: Int): app.modifier.Modifier =
        app.modifier.Modifier.wrap(modifier.clickable(interactionSource, indication?.real, mask and 4 != 0 || enabled,
            onClickLabel, if (mask and 16 != 0 || role == null) null else if (role is v0.h_2) role.real else roles[role as Int]) { onClick() })


    /** clickable with every argument given (c). */
    @JvmStatic
    fun c(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: n.c0_2?, enabled: Boolean,
          onClickLabel: String?, role: Any?, onClick: () -> Any?): app.modifier.Modifier =
        d(modifier, interactionSource, indication, enabled, onClickLabel, role, onClick, 0)

    /** clickable(enabled, onClickLabel, role, onClick) with its defaults' mask (1 enabled, 2 no label, 4 no role). */
    @JvmStatic
    fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: v0.h_2?, onClick: () -> Any?, mask: Int):
        app.modifier.Modifier = app.modifier.Modifier.wrap(modifier.clickable(mask and 1 != 0 || enabled,
            if (mask and 2 != 0) null else onClickLabel, if (mask and 4 != 0) null else role?.real) { onClick() })

    private val roles = androidx.compose.ui.semantics.Role.run { listOf(Button, Checkbox, Switch, RadioButton, Tab, Image, DropdownList) }
}
