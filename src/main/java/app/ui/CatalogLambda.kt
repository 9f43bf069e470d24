/*
 * Dispatches a single zero-argument call to one of several UI actions, chosen by an integer case
 * code, with the receiver and argument cast to the types that case expects. Each branch performs
 * its side effect and returns Unit, so the result is always Unit. A receiver or argument of the
 * wrong type for the chosen case fails with a ClassCastException at the cast.
 */
package app.ui

import android.view.HapticFeedbackConstants
import android.view.View
import app.cardlogin.Digit
import app.cardlogin.DigitKey as Letter
import app.flow.ActionDispatcher
import app.flow.LockPerson
import app.product.ui.CallbackDispatcher
import app.product.ui.PriceTagStore
import app.product.ui.ProductForm
import app.product.ui.ProductClickLambda
import app.product.ui.SelectionState
import app.product.ui.StockDialogs
import keys.KeyListener as Listener
import keys.KeyRouter as ListenerRegistry
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.flow.MutableStateFlow
import pl.velbevio.lannomex.core.database.CategoryEntity
import pl.velbevio.lannomex.core.database.ProductEntity
import pl.velbevio.lannomex.core.database.VatRateEntity
import pl.velbevio.lannomex.core.model.StockMoveType
import pl.velbevio.lannomex.feature.catalog.CatalogViewModel

/** Zero-argument callback whose action is chosen by [caseIndex] (8: a keypad's digit key, handed on as a DigitKey; 9: the same as a Digit; 11: a key listener taken off the KeyRouter's listeners; 19, 20, 24: a product row's or category card's action on its item; 26, 27: the product editor's category and VAT rate chips; 28: the stock move form's kind chip); the stock move form takes it as a NullaryFunction. */
class CatalogLambda(val receiver: Any?, val caseIndex: Int, val argument: Any?) :
  Lambda<Any?>(0),
  () -> Any?, app.ui.function.NullaryFunction {
  /**
   * create() adds no behaviour of its own; it runs the same dispatch as invoke() and returns its
   * result.
   */
  override fun create(): Any? = invoke()

  override fun invoke(): Any? {
    when (caseIndex) {
      7 -> {
        (receiver as ActionDispatcher).invoke(argument as LockPerson)
        return Unit
      }
      8 -> {
        // The raw string is wrapped in the key type first, so the receiver must be a function that
        // takes that type.
        val letter = Letter(argument as String)
        (receiver as (Letter) -> Unit).invoke(letter)
        return Unit
      }
      9 -> {
        val digit = Digit(argument as String)
        (receiver as (Digit) -> Unit).invoke(digit)
        return Unit
      }
      10 -> {
        (receiver as View).performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
        (argument as CallbackDispatcher).invoke()
        return Unit
      }
      11 -> {
        (receiver as ListenerRegistry).listeners.remove(argument as Listener)
        return Unit
      }
      16 -> {
        val ctx = receiver as CatalogViewModel

        val products = argument as List<ProductEntity>
        val ids = products.map { it.id }
        // The exposed state is cast to MutableStateFlow so that it can be written here.
        val flow = ctx.selection.state as MutableStateFlow<SelectionState>
        val current = flow.value
        // Ids are added only while selection is on; otherwise nothing changes. For example, if a
        // is selected and products b and c are passed, the new ids are the current ids plus b and
        // c, and the selected flag is kept.
        if (current.selected) {
          flow.value = SelectionState(current.ids + ids, current.selected)
        }
        return Unit
      }
      // Unlike case 24, which passes the whole CategoryEntity, this branch passes only the
      // category's id.
      18 -> {
        val categoryId = (argument as CategoryEntity).id
        (receiver as ActionDispatcher).invoke(categoryId)
        return Unit
      }
      19 -> {
        (receiver as ActionDispatcher).invoke(argument as ProductEntity)
        return Unit
      }
      20 -> {
        (receiver as ActionDispatcher).invoke(argument as ProductEntity)
        return Unit
      }
      24 -> {
        (receiver as ActionDispatcher).invoke(argument as CategoryEntity)
        return Unit
      }
      // Picking a chip stores the category id as the argument's value. Case 27 stores the VAT
      // rate's code instead, and case 28 stores the stock move type itself.
      26 -> {
        val prefs = ProductForm.units
        (argument as I.Z_2<Any?>).value = (receiver as CategoryEntity).id
        return Unit
      }
      27 -> {
        val prefs = ProductForm.units
        (argument as I.Z_2<Any?>).value = (receiver as VatRateEntity).code
        return Unit
      }
      28 -> {
        val prefs = StockDialogs.dateTimeFormat
        (argument as I.Z_2<Any?>).value = receiver as StockMoveType
        return Unit
      }
      23 -> {
        val ctx = receiver as CatalogViewModel

        val store = ctx.priceTags as PriceTagStore
        val products = ctx.allProducts.value
        val selectedIds = argument as Set<String>
        // The result follows the order of allProducts, not the set's order, and selected ids that
        // match no product are dropped. For example, a selection of p2 and p9 against products p1,
        // p2 and p3 opens tags for p2 only.
        val filtered = products.filter { it.id in selectedIds }.map { it.id }
        store.openForProducts(filtered)
        return Unit
      }
      else -> {
        (receiver as ProductClickLambda).invoke(argument as ProductEntity)
        // Every case code not matched above ends here, and the argument is treated as a clicked
        // product.
        return Unit
      }
    }
  }
}
