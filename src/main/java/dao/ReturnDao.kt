package dao

import pl.velbevio.lannomex.core.database.ReturnDocEntity
import pl.velbevio.lannomex.core.database.ReturnItemEntity

/** The return documents (return_docs, return_items); implemented by [app.database.dao.ThreadLocalValue] (variant 0). */
interface ReturnDao {
    /** One past the highest return number saved. */
    suspend fun nextReturnNumber(): Long

    /** The return document and its items. */
    suspend fun insertReturn(doc: ReturnDocEntity, items: List<ReturnItemEntity>)
}
