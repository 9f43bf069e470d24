// Stands for androidx.compose.foundation.selection.SelectableKt under an invented name (selectable with an interaction
// source and indication; its defaults: mask 8 enabled, 16 no role). The Role parameter is a value class, which Java
// cannot pass to the real function.
@file:JvmName("Selection")

package app.select

import androidx.compose.ui.Modifier
import app.indication.Indication
import app.interaction.InteractionSource
import app.semantics.Role
import app.ui.function.NullaryFunction
import androidx.compose.foundation.selection.selectable as realSelectable

fun selectable(
    modifier: Modifier,
    selected: Boolean,
    interactionSource: InteractionSource?,
    indication: Indication?,
    enabled: Boolean,
    role: Role?,
    onClick: NullaryFunction,
    mask: Int,
): app.modifier.Modifier = app.modifier.Modifier.wrap(
    modifier.realSelectable(selected, interactionSource?.real, indication?.real,
        if (mask and 8 != 0) true else enabled, if (mask and 16 != 0) null else role?.real) { onClick.create() })
