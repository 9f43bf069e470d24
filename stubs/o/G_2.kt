// Stands for androidx.compose.foundation.gestures.DragGestureDetectorKt (c detectDragGestures(onDragStart, onDragEnd,
// onDragCancel, onDrag), RunFiscalBatchCoroutine's drag of a floor tile): the app's lambdas get the offsets as app.pointer.Payload.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package o

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

object G_2 {
    @JvmStatic
    suspend fun c(scope: PointerInputScope, onDragStart: Any, onDragEnd: Any, onDragCancel: Any, onDrag: Any) =
        scope.detectDragGestures(
            onDragStart = { (onDragStart as Function1<Any?, Any?>).invoke(app.pointer.Payload(it.x, it.y)) },
            onDragEnd = { (onDragEnd as Function0<Any?>).invoke() },
            onDragCancel = { (onDragCancel as Function0<Any?>).invoke() },
            onDrag = { change, amount -> (onDrag as Function2<Any?, Any?, Any?>).invoke(change, app.pointer.Payload(amount.x, amount.y)) },
        )
}
