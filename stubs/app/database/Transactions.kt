// Stands for androidx.room.CoroutinesRoom.execute(db, inTransaction = true, callable) as an extension on the database.
@file:JvmName("Transactions")
package app.database

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

suspend fun <R> Any.executeInTransaction(callable: Callable<R>): R =
    CoroutinesRoom.execute(this as RoomDatabase, true, callable)
