package E

import androidx.compose.material.icons.outlined.StarOutline
import app.database.dao.ReceiptDao
import pl.velbevio.lannomex.core.database.PaymentEntity
import pl.velbevio.lannomex.core.database.ReceiptEntity
import pl.velbevio.lannomex.core.database.ReceiptItemEntity

object d_2 {
    /** Library member merged by R8 into this class: kotlin.ResultKt.throwOnFailure. */
    @JvmStatic
    fun S(result: Any?) = common.ResultChecks.throwOnFailure(result)

    /** Body of [ReceiptDao.saveReceipt], run inside its transaction (app.database.dao.ReceiptSaveTransaction). */
    @JvmStatic
    suspend fun H(repository: ReceiptDao, receipt: ReceiptEntity, items: List<ReceiptItemEntity>, payments: List<PaymentEntity>) {
        repository.insertReceipt(receipt)
        repository.insertItems(items)
        repository.insertPayments(payments)
    }

    /** Library member merged by R8 into this class: kotlin.collections.CollectionsKt.listOf(element). */
    @JvmStatic
    fun M(element: Any?): List<Any?> = listOf(element)

    /** Library member merged by R8 into this class: kotlin.ResultKt.createFailure (the failure is F1.i_2, which the callers test for). */
    @JvmStatic
    fun v(exception: Throwable): Any = F1.i_2(exception)

    /** Library member merged by R8 into this class: buildList's build() of its builder (H1.b_2). */
    @JvmStatic
    fun t(builder: H1.b_2<*>): List<Any?> = builder

    /** Prints [html] through Android's print, on the activity's main thread (app.printing.PrintRunnable); [callback] gets
     *  the [app.printing.PrintResult]. */
    @JvmStatic
    fun N(activity: android.app.Activity, jobName: String, html: String, callback: (Any?) -> Any?) {
        activity.runOnUiThread(app.printing.PrintRunnable(activity, html, jobName, callback))
    }

    /** Library member merged by R8 into this class: material-icons' Icons.Outlined.StarOutline (a product not pinned to "Główne"). */
    @JvmStatic
    fun C(): e0.f_2 = e0.f_2(androidx.compose.material.icons.Icons.Outlined.StarOutline)
}
