package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.util.Date
import pl.velbevio.lannomex.core.database.OpenOrderEntity
import pl.velbevio.lannomex.core.model.MoneyKt.formatGrosze

/**
 * A parked bill's card on the floor plan (kind 25, FloorPlanComposables.drawOrderCard's content): its name, since when and its
 * total; the delete icon (ComposableLambdas' "Usuń rachunek") asks to delete it ([onDelete]). Missing from the first commit:
 * written from its caller.
 */
class OrderCardContent(private val onDelete: Function0<*>, @Suppress("UNUSED_PARAMETER") kind: Int, private val order: OpenOrderEntity) :
    (Any?, Any?) -> Any? {
    /**
     * The incoming changed is not passed on; the content is always invoked with 0.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? = ((@Composable {
        Row(Modifier.padding(start = 12.dp, top = 8.dp, bottom = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                // One line keeps the card's height fixed for long bill names.
                Text(order.label, style = MaterialTheme.typography.titleSmall, maxLines = 1)
                // createdAt is read as epoch milliseconds. The line shows the formatted total,
                // then " • od " and the time.
                Text(formatGrosze(order.totalGr) + " • od " + app.sales.FloorPlanComposables.TIME_FORMAT.format(Date(order.createdAt)),
                    style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            // The click only calls onDelete; any confirmation is up to it.
            IconButton({ onDelete.invoke() }) { app.sales.ComposableLambdas.deleteInvoiceActionLambda.invoke(androidx.compose.runtime.currentComposer, 0) }
        }
    }) as Any as (Composer, Int) -> Any?).invoke(composer as Composer, 0)
}
