/*
 * Adapts several UI render routines to one two-argument function object. The integer tag chosen at
 * construction selects which branch invoke runs. The captured value supplies what that branch
 * draws: a view model, a print state, a list of child renderers, a badge, or a value turned into
 * label text. invoke treats its first argument as the composer and, in the branches that read it,
 * its second as a changed-flags number used to choose between drawing and skipping to the group
 * end. A tag without a branch throws IllegalStateException with the tag in its message.
 */
package app.ui

import app.paths.Composer
import app.paths.ComposerHelpers.updateChangedFlags
import kotlin.jvm.internal.Lambda
import pl.velbevio.lannomex.feature.sales.ReportsViewModel
import app.sales.ReportsScreenKt.ReportsScreen
import app.ui2.Text
import app.cardlogin.StatusBadge
import ui.screens.ButtonKt.Badge as StatusBadgeContent
import pl.velbevio.lannomex.core.database.VatRateEntity
import pl.velbevio.lannomex.core.model.PaymentMethod
import pl.velbevio.lannomex.core.model.StockMoveType
import app.sales.InvoicePrintState
import pl.velbevio.lannomex.feature.catalog.CatalogViewModel
import ui.screens.ButtonKt.button as CatalogScreen
import ui.screens.ButtonKt.InvoicePrintContent

// DispatchingLambda's cases 12 and 13 (the header's chips, one by one, and its DEMO/SERWIS badge: PrinterComponentsKt),
// 16 (the Catalog tab's restart), 19 (a VAT rate's label), 20 (a stock move kind's chip label), 24 (an invoice print's text),
// 25 (the reports screen's restart) and 26 (a payout's method label); the other cases are in DispatchingLambdaSplit.kt, out of the build.
/**
 * Two-argument lambda whose behaviour is selected by [tag]; [captured] holds the value
 * the selected branch works on.
 */
public class DispatchingLambda(
    val tag: Int,
    val captured: Any?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Every handled tag returns Unit. A first argument of the wrong type fails its cast with
     * ClassCastException before anything is drawn.
     */
    override fun invoke(a: Any?, b: Any?): Any? {
        when (tag) {
            25 -> {
                val composer = a as Composer
                // Both screen branches ignore b and pass updateChangedFlags(1) as the changed
                // value, so they never take the skip path and always call the screen with captured
                // cast to its view model.
                val changed = updateChangedFlags(1)
                ReportsScreen(captured as ReportsViewModel, composer, changed)
                return Unit
            }

            16 -> {
                val composer = a as Composer
                val changed = updateChangedFlags(1)
                CatalogScreen(captured as CatalogViewModel, composer, changed)
                return Unit
            }

            24 -> {
                val composer = a as Composer
                // Draws unless both conditions hold: b masked with 11 equals 2, and the composer
                // reports skipping. For b = 2 the mask gives 2, so a skipping composer jumps to
                // the group end; for b = 3 the mask gives 3, so the content is drawn even while
                // skipping. Tags 12, 13, 19, 20 and 26 use the same test.
                if (((b as Number).toInt() and 11) != 2 || !composer.skipping) {
                    val st = captured as InvoicePrintState
                    InvoicePrintContent(st, composer, 8)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            12 -> {
                val composer = a as Composer
                if (((b as Number).toInt() and 11) != 2 || !composer.skipping) {
                    // Calls each child renderer in list order with the same composer and changed
                    // value 0. An empty list draws nothing, and an element that is not a
                    // two-argument function fails the cast after the earlier elements have already
                    // run.
                    val iterator = (captured as List<*>).listIterator(0)
                    while (iterator.hasNext()) {
                        val content = iterator.next() as Function2<Composer, Int, Any?>
                        content.invoke(composer, 0)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            13 -> {
                val composer = a as Composer
                if (((b as Number).toInt() and 11) != 2 || !composer.skipping) {
                    val card = captured as StatusBadge
                    // Only title and subtitle come from the badge; every other argument is fixed.
                    StatusBadgeContent(card.title, card.subtitle, null, false, composer, 0, 12)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            20 -> {
                // Tags 20, 19 and 26 name androidx.compose.runtime.Composer in their cast rather
                // than the imported Composer type used by the other branches.
                val composer = a as androidx.compose.runtime.Composer
                if (((b as Number).toInt() and 11) != 2 || !composer.skipping) {
                    val card = captured as StockMoveType
                    Text(
                        card.displayName,
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        131070
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            19 -> {
                val composer = a as androidx.compose.runtime.Composer
                if (((b as Number).toInt() and 11) != 2 || !composer.skipping) {
                    val rate = captured as VatRateEntity
                    val key = rate.code
                    val percent = rate.percent
                    // A null percent becomes "zw."; otherwise the percent goes through toInt() and
                    // gets a % sign, so a rate with code A and percent 23 shows "A 23%".
                    val label = (if (percent == null) "zw." else percent.toInt().toString() + "%")
                    Text(
                        "$key $label",
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        131070
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            26 -> {
                val composer = a as androidx.compose.runtime.Composer
                if (((b as Number).toInt() and 11) != 2 || !composer.skipping) {
                    val method = captured as PaymentMethod
                    // The label is the fixed prefix followed by the payment method's displayName.
                    val text = "Wypłata: ${method.displayName}"
                    Text(
                        text,
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        131070
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            else -> throw IllegalStateException("DispatchingLambda case $tag is in DispatchingLambdaSplit")
        }
        return Unit
    }

    /**
     * Stores f as captured under tag 9. invoke has no branch for 9, so calling it reaches the else
     * throw.
     */
    constructor(f: Function2<Any?, Any?, Any?>) : this(9, f)

    /**
     * Takes captured first and tag third, then passes them to the primary constructor in swapped
     * order; the middle Int is not used.
     */
    constructor(captured: Any?, ignored: Int, tag: Int) : this(tag, captured)


}
