// Stands for androidx.sqlite.db.SupportSQLiteStatement under its value-first names (bindFloat is bindDouble); see r1.i_2.
package statements

import r1.i_2

interface SupportStatementPool : i_2 {
    fun bindFloat(value: Float, index: Int) = bindDouble(index, value.toDouble())
    fun bindString(value: String, index: Int) = bindString(index, value)
}
