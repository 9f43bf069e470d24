// Stands for androidx.sqlite.db.SupportSQLiteStatement (s bindString(value, index), e bindLong, q bindNull,
// k bindDouble(value, index), f executeInsert, b executeUpdateDelete), wrapping the real one.
package r1

import androidx.sqlite.db.SupportSQLiteStatement
import statements.SupportStatementPool

interface i_2 : SupportSQLiteStatement {
    val real: SupportSQLiteStatement

    fun s(value: String, index: Int) = bindString(index, value)
    fun e(index: Int, value: Long) = bindLong(index, value)
    fun q(index: Int) = bindNull(index)
    fun k(value: Double, index: Int) = bindDouble(index, value)
    fun f(): Long = executeInsert()
    fun b(): Int = executeUpdateDelete()

    private class Wrapper(override val real: SupportSQLiteStatement) : SupportStatementPool, SupportSQLiteStatement by real

    companion object {
        @JvmStatic
        fun wrap(statement: SupportSQLiteStatement): SupportStatementPool = statement as? SupportStatementPool ?: Wrapper(statement)
    }
}
