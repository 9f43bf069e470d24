@file:Suppress("ClassName", "UNCHECKED_CAST")

package G

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.outlined.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

// Composable lambdas of the sales screen R8 merged under these names, written from their callers in SalesComposablesKt.

/** The category rail's collapse button (kind 12): an arrow out when collapsed, in when open. */
class i4(@Suppress("UNUSED_PARAMETER") kind: Int, private val collapsed: Boolean) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = compose(composer) {
        Icon(
            if (collapsed) Icons.AutoMirrored.Outlined.KeyboardArrowRight else Icons.AutoMirrored.Outlined.KeyboardArrowLeft,
            contentDescription = if (collapsed) "Rozwiń kategorie" else "Zwiń kategorie",
        )
    }
}

/** A discount preset chip's label (kind 3): the percent; kind 1 re-runs the header's clock (app.cardlogin.PrinterComponentsKt.
 *  ClockDisplay, [value] its changed flags: its restart, written from its caller). */
class J1_2(private val value: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        if (kind == 1) app.cardlogin.PrinterComponentsKt.ClockDisplay(I.q_2.R(value or 1), composer as I.o_2)
        else compose(composer) { Text("$value%") }
}

/** A semantics block that reads [text] out (kind 24 a category tile, 23 a PLU key; Java holds it as S1.c_2). */
class L_2(private val text: String, @Suppress("UNUSED_PARAMETER") kind: Int) : S1.c_2 {
    override fun invoke(receiver: Any?): Any? {
        (receiver as SemanticsPropertyReceiver).contentDescription = text
        return Unit
    }
}

/** Runs content on the Composer the Java caller hands over (the compiler makes the lambda a ComposableLambda). */
internal fun compose(composer: Any?, content: @Composable () -> Unit): Any? =
    (content as Any as (Composer, Int) -> Any?).invoke(composer as Composer, 0)
