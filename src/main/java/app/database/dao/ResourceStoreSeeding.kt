package app.database.dao

import pl.velbevio.lannomex.core.database.LannomexDatabase_Impl
import pl.velbevio.lannomex.core.database.ResourceEntity
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** How many resources of one [kind] there are (StateCollector's kind 5 seeds the default rooms or tables when none):
 *  ResourceStore's count query, ResourceQueryCallable's kind 1. */
suspend fun ResourceStore.countAsync(kind: String): Int {
    val query = sql.RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM resources WHERE kind = ?", 1)
    query.bindString(kind, 1)
    // database must be a LannomexDatabase_Impl, any other type throws ClassCastException; the call
    // gives the count or suspends until it is read.
    return suspendCoroutineUninterceptedOrReturn<Int> { c2.e_2.p(database as LannomexDatabase_Impl, android.os.CancellationSignal(), ResourceQueryCallable(this, query, 1), it) }
}

/** Saves [resources] (StateCollector's kind 5: the seeded rooms or tables): DatabaseWriteTask's kind 10. */
suspend fun ResourceStore.insertAll(resources: List<ResourceEntity>) {
    // The ArrayList copy keeps later changes to the caller's list out of the write.
    suspendCoroutineUninterceptedOrReturn<Any?> { c2.e_2.q(database as LannomexDatabase_Impl, DatabaseWriteTask(this, 10, ArrayList(resources)), it) }
}
