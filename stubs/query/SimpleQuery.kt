// Stands for androidx.sqlite.db.SimpleSQLiteQuery.
package query

import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery

class SimpleQuery(sql: String) : SupportSQLiteQuery by SimpleSQLiteQuery(sql)
