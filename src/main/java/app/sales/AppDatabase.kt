package app.sales

/** Uruchamia blok w jednej transakcji bazy (FiscalPrintGuard podaje `db.withTransaction`). */
internal typealias AppDatabase = suspend (suspend () -> Unit) -> Unit
