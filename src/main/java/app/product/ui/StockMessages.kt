package app.product.ui

import kotlinx.coroutines.flow.MutableSharedFlow
import pl.velbevio.lannomex.core.model.PolishPluralKt

/** The stock screen's message to show (its snackbar reads [pl.velbevio.lannomex.feature.catalog.StockViewModel.events]). */
internal suspend fun MutableSharedFlow<String>.showMessage(message: String) = emit(message)

/** "1 pozycję", "2 pozycje", "5 pozycji". */
internal fun Int.formatItemCount(): String = PolishPluralKt.countWithNoun(this, "pozycję", "pozycje", "pozycji")

/** "1 pozycji", "5 pozycji" (after "stan"). */
fun formatPositionCount(count: Int): String = "$count pozycji"
