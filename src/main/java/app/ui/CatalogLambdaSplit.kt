/*
 * Runs one of several no-argument callbacks chosen by caseIndex, each casting receiver and
 * argument to the types that case expects; any unlisted caseIndex throws IllegalStateException.
 * The catalog cases set CatalogViewModel's stocktake filter or launch a CreateGoodsAction in its
 * viewModelScope. Case 14 opens a terminal connection with a 10000 ms timeout, and case 13 pairs a
 * USB channel's device id with a sink's name.
 */
package app.ui

import app.fiscal.TerminalConnector
import app.fiscal.printing2.UsbChannel
import app.flow.ActionDispatcher
import app.product.ui.CreateGoodsAction
import app.product.ui.ProductPick
import app.product.ui.StockDialogs
import app.stocktake.StocktakeItem
import app.terminal.ConnectionConfig
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import pl.velbevio.lannomex.core.database.CategoryEntity
import pl.velbevio.lannomex.core.model.StockMoveType
import pl.velbevio.lannomex.feature.catalog.CatalogViewModel
import scale.Sink

/** CatalogLambda's cases 0-6, 12-15, 17, 21, 22 and 25 (text selection, bottom sheet, USB, terminal, stock and stocktake pickers), split off while their classes are missing; move them back with their screens. */
class CatalogLambdaSplit(val receiver: Any?, val caseIndex: Int, val argument: Any?) :
  Lambda<Any?>(0),
  () -> Any? {
  override fun invoke(): Any? {
    when (caseIndex) {
      0 -> {
        val localSize = ((argument as I.Z_2).value as J0.k_2).a
        val r = receiver as A.n0_2
        // With no range this returns the same fallback value used when the mode is null.
        val range = r.f() ?: return Z.c_2(Z.c_2.d)

        val t: Long = when (r.d()) {
          null -> Z.c_2.d
          y.z_2.SelectionStart -> A.p0_2.r(r, localSize, range.a)
          y.z_2.SelectionEnd -> A.p0_2.r(r, localSize, range.b)
          // A Cursor mode throws IllegalStateException instead of returning a position.
          y.z_2.Cursor -> throw IllegalStateException("SelectionContainer does not support cursor")
        }
        return Z.c_2(t)
      }
      1 -> {
        val localSize = ((argument as I.Z_2).value as J0.k_2).a
        val ctx = receiver as A.I0_2

        val cursor = ctx.g() ?: return Z.c_2(Z.c_2.d)
        val holder = ctx.d?.a?.b as x0.e_2?
        if (holder == null || holder.a.length == 0) {
          return Z.c_2(Z.c_2.d)
        }
        val mode = ctx.o.value as y.z_2?
          ?: return Z.c_2(Z.c_2.d)
        // Start and end modes take the upper 32 bits of ctx.i().b, Cursor takes the lower 32.
        val beforeMapping = when (mode) {
          y.z_2.SelectionStart, y.z_2.SelectionEnd -> {
            val r = ctx.i().b
            (r shr 32).toInt()
          }
          y.z_2.Cursor -> (ctx.i().b and 0xFFFFFFFFL).toInt()
        }
        val layoutResult = ctx.d?.d() ?: return Z.c_2(Z.c_2.d)
        val textFieldValue = ctx.d?.a?.b as x0.e_2? ?: return Z.c_2(Z.c_2.d)
        val mapped = ctx.b.h(beforeMapping)
        // The mapped index is limited to 0 through the text's length.
        val correctedIndex = E.f_2.A(mapped, 0, textFieldValue.a.length)

        val cursorX = Z.c_2.d(layoutResult.d(cursor.a))
        val layout = layoutResult.a
        val lineIndex = layout.g(correctedIndex)
        val lineStart = layout.i(lineIndex)
        val lineEnd = layout.j(lineIndex)

        val xClamped = E.f_2.z(cursorX, kotlin.math.min(lineStart, lineEnd), kotlin.math.max(lineStart, lineEnd))

        // When the cursor x lies farther from the clamped x than half of localSize's upper 32
        // bits, the fallback is returned; e.g. a value of 40 allows a distance of up to 20.
        if (kotlin.math.abs(cursorX - xClamped) > (localSize shr 32).toInt() / 2) {
          return Z.c_2(Z.c_2.d)
        }
        val lineTop = layout.l(lineIndex)
        // y is the midpoint between lineTop and layout.e(lineIndex); e.g. 10 and 30 give 20.
        return Z.c_2(E.d_2.j(xClamped, (layout.e(lineIndex) - lineTop) / 2 + lineTop))
      }
      2 -> {
        val ctx = receiver as G.I_2
        val state = ctx.m

        val parsed = ctx.d().d(argument)
        // Only a non-NaN parse updates the state and calls ctx.h(null); ctx.g(argument) runs in
        // both cases.
        if (!parsed.isNaN()) {
          G.F_2.a(state, parsed)
          ctx.h(null)
        }
        ctx.g(argument)
        return Unit
      }
      3 -> {
        (receiver as G.z4).b = argument as J0.b_2?
        return Unit
      }
      4 -> {
        val state = receiver as G.z4

        // The coroutine is launched only when the check passes, yet the case returns true either
        // way.
        if (state.a.d.invoke(G.A4.PartiallyExpanded) as Boolean) {
          (argument as CoroutineScope).launch(block = G.b3_2(state, null))
        }
        return true
      }
      5 -> {
        val source = argument as G.s2_2
        val sourceValue = source.a
        val receiverValue = receiver as G.c5
        // Nothing is done when the two values are equal.
        if (receiverValue != sourceValue) {
          G1.r_2.j0(source.b, G.W4(receiverValue, 1))
          val anchor = source.c
          if (anchor != null) {
            anchor.b?.p(anchor, null)
          }
        }
        return Unit
      }
      6 -> {
        val keys = receiver as K.b_2
        val values = keys.f

        var i = 0
        val count = keys.e
        // Only the first keys.e entries of keys.f are passed on.
        while (i < count) {
          val key = values[i]
          (argument as I.u_2).x(key)
          i++
        }
        return Unit
      }
      12 -> {
        (receiver as X.b_2).t.invoke(argument as X.c_2)
        return Unit
      }
      13 -> {
        return listOf((receiver as UsbChannel).deviceId, (argument as Sink).name)
      }
      14 -> {
        val connReq = argument as ConnectionConfig
        // The connection gets a 10000 ms (10 s) timeout.
        return (receiver as TerminalConnector).createConnection(connReq, timeoutMs = 10000)
      }
      15 -> {
        (receiver as Ref.ObjectRef<Any?>).element = (argument as Y.n_2).E0()
        return Unit
      }
      17 -> {
        (receiver as (ProductPick) -> Unit).invoke(argument as ProductPick)
        return Unit
      }
      21 -> {
        (receiver as CatalogViewModel).stockTakeFilter.value = argument as CategoryEntity?
        return Unit
      }
      22 -> {
        val ctx = receiver as CatalogViewModel

        val action = CreateGoodsAction(ctx, argument as String, null)
        // viewModelScope is cancelled when the view model is cleared, which also cancels the
        // action.
        ctx.viewModelScope.launch(block = action)
        return Unit
      }
      25 -> {
        (receiver as ActionDispatcher).invoke((argument as StocktakeItem).value)
        return Unit
      }
      else -> throw IllegalStateException("Unsupported case $caseIndex")
    }
  }
}
