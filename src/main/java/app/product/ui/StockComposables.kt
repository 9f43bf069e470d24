/*
 * Draws one of four composable bodies, chosen by caseIndex, from three untyped constructor values
 * that are cast where they are used, so a value of the wrong type fails with ClassCastException
 * when the body runs. Each case skips when the composer allows it. Otherwise it remembers its
 * click lambdas inside replaceable groups, so they are rebuilt only when their inputs change, and
 * passes them with shapes, modifiers and content lambdas to the drawing calls.
 */
package app.product.ui

import G.B4
import G.L0
import G.a3_2
import G.f2_2
import G.o4
import G.w4
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.sales.ViewModelAction
import lambdas.ItemCallback
import lambdas.ItemContent
import lambdas.ListContent
import lambdas.OptionContent
import stock.ChipSingletons
import stock.ClickCallback
import stock.StockForms

// Composable bodies selected by caseIndex: segmented buttons, dropdown items, filter chip and bottom sheet content.
class StockComposables(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val caseIndex: Int,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(p1: Any?, p2: Composer, p3: Int) {
        // Case 0 expects a list in first, the selected value in second and a Function1 in third.
        // Case 1 uses first and second to build each click lambda. Case 2 expects two strings and
        // a ViewModelAction. Any other index expects a list, a label and a ViewModelAction.
        when (caseIndex) {
            0 -> {
            val scope = p1 as B4
            var changed = p3
                // If the caller supplied no change state for scope, the composer is asked whether
                // scope changed and the answer is recorded. This way both the skip test below and
                // the bits forwarded to o4.a reflect it.
                if ((changed and 0b1110) == 0) {
                    changed = changed or (if (p2.changed(scope)) 0b0100 else 0b0010)
                }
                if ((changed and 0x5b) == 18 && p2.skipping) {
                    p2.skipToGroupEnd()
                } else {
                    val items = first as List<*>
                    for ((index, item) in items.withIndex()) {
                        // Selection is decided by equals, so every item equal to second is marked
                        // as selected.
                        val selected = second == item
                        p2.startReplaceableGroup(258539652)
                        val onSelect = third as Function1<*, *>
                        // The click lambda is remembered per item inside its own group. It is
                        // rebuilt only on first composition or when onSelect or the item changes.
                        val rememberedLambda = p2.changedInstance(onSelect) or p2.changed(item)
                        var onClick = p2.rememberedValue()
                        if (rememberedLambda || onClick === Composer.Empty) {
                            onClick = ItemCallback(onSelect, 17, item)
                            p2.updateRememberedValue(onClick)
                        }
                        p2.endReplaceableGroup()
                        val count = items.size
                        val baseShape = w4.a(5, p2) as CornerBasedShape
                        var shape: Shape = baseShape
                        // With three items, index 0 squares its end corners, index 2 squares its
                        // start corners and index 1 becomes RectangleShape. A single item keeps
                        // the shape returned by w4.a.
                        if (count != 1) {
                            shape = if (index == 0) {
                                baseShape.copy(topEnd = CornerSize(0.dp), bottomEnd = CornerSize(0.dp))
                            } else if (index == count - 1) {
                                baseShape.copy(topStart = CornerSize(0.dp), bottomStart = CornerSize(0.dp))
                            } else {
                                RectangleShape
                            }
                        }
                        o4.a(scope, selected, onClick as () -> Unit, shape, c_2.d(Modifier, 48f), false, null, null,
                            null, null, Q.g_2.b(p2, -726797811, ItemContent(17, item)), p2,
                            (0b1110 and changed) or 0b110000000000000)
                    }
                }
            }
            1 -> {
            val changed = p3
                if ((changed and 81) == 16 && p2.skipping) {
                    p2.skipToGroupEnd()
                } else {
                    // Each StockFilterOption entry gets its own label, remembered click lambda and
                    // content, in declaration order.
                    for (item in StockFilterOption.entries) {
                        val label = Q.g_2.b(p2, -1420136858, ItemContent(21, item))
                        p2.startReplaceableGroup(-1636648992)
                        val onClick = first
                        val rememberedLambda = p2.changedInstance(onClick) or p2.changed(item)
                        var onItemClick = p2.rememberedValue()
                        if (rememberedLambda || onItemClick === Composer.Empty) {
                            onItemClick = a3_2(onClick, item, second, 8)
                            p2.updateRememberedValue(onItemClick)
                        }
                        p2.endReplaceableGroup()
                        f2_2.d(label, onItemClick as () -> Unit, null, null,
                            Q.g_2.b(p2, -910538782, OptionContent(item, 16, third)), false, null, null, null, p2,
                            24582, 492)
                    }
                }
            }
            2 -> {
                if ((p3 and 81) == 16 && p2.skipping) {
                    p2.skipToGroupEnd()
                } else {
                    // The result of matchesSearchQuery on the two strings becomes the first
                    // argument of L0.c.
                    val enabled = StockForms.matchesSearchQuery(null, first as String, second as String)
                    val modifier = c_2.d(Modifier, 48f)
                    p2.startReplaceableGroup(-45841325)
                    val onModalAction = third as ViewModelAction
                    // Only the action instance is a key here, so the click lambda is rebuilt when
                    // a different ViewModelAction is passed.
                    val rememberedLambda = p2.changedInstance(onModalAction)
                    var onClick = p2.rememberedValue()
                    if (rememberedLambda || onClick === Composer.Empty) {
                        onClick = ClickCallback(3, onModalAction)
                        p2.updateRememberedValue(onClick)
                    }
                    p2.endReplaceableGroup()
                    L0.c(enabled, onClick as () -> Unit, ChipSingletons.label, modifier, false,
                        ChipSingletons.leadingIcon, null, null, null, null, null, null, p2, 200064, 4048)
                }
            }
            else -> {
                if ((p3 and 81) == 16 && p2.skipping) {
                    p2.skipToGroupEnd()
                } else {
                    val arrangement = r.i_2.g(8f)
                    val modifier = b_2.h(Modifier, 16f)
                    val onAction = third as ViewModelAction
                    val dismissLabel = second
                    // The actions list, the dismiss label and the action are bundled into
                    // ListContent, which becomes the content argument of c2.e_2.b.
                    val actions = first as List<*>
                    c2.e_2.b(modifier, null, null, arrangement, null, null, false,
                        ListContent(actions, dismissLabel, onAction, 19), p2, 24582, 238)
                }
            }
        }
    }
}
