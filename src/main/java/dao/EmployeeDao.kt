package dao

import kotlinx.coroutines.flow.Flow
import pl.velbevio.lannomex.core.database.EmployeeEntity
import pl.velbevio.lannomex.core.database.RolePermissionEntity

/** The panel's employee data on this station; implemented by [app.database.dao.ListChangeApplier]. */
interface EmployeeDao {
    /** SELECT * FROM employees ORDER BY name. */
    fun employeesFlow(): Flow<List<EmployeeEntity>>

    /** SELECT * FROM role_permissions. */
    fun rolePermissionsFlow(): Flow<List<RolePermissionEntity>>

    /** The active employees, read once. */
    suspend fun getActive(): List<EmployeeEntity>

    /** DELETE FROM employees. */
    suspend fun deleteAllEmployees()

    /** DELETE FROM role_permissions. */
    suspend fun deleteAllLocalEmployees()

    /** DELETE FROM outbox_events. */
    suspend fun deleteAllEmployeeChanges()
}
