package dao

/** Clearing the panel's employee data on this station; implemented by [app.database.dao.ListChangeApplier]. */
interface EmployeeDao {
    /** DELETE FROM employees. */
    suspend fun deleteAllEmployees()

    /** DELETE FROM role_permissions. */
    suspend fun deleteAllLocalEmployees()

    /** DELETE FROM outbox_events. */
    suspend fun deleteAllEmployeeChanges()
}
