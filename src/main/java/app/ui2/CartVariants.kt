package app.ui2

import app.sales.CartLine
import ui.screens.ButtonKt

/** Does the bill hold goods of another variant: a line whose product's category is among [varRoots], the categories that the
 *  till's variant hides (StateCollector kind 6 then says the stock comes off the current variant's store)? */
fun hasLinesFromOtherVariant(lines: List<*>, varRoots: Set<String>): Boolean =
    lines.any { !ButtonKt.isVisibleIn((it as CartLine).product, varRoots) }
