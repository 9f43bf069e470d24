package dao

import kotlinx.coroutines.flow.Flow
import pl.velbevio.lannomex.core.database.EmployeeEntity
import pl.velbevio.lannomex.core.database.OutboxEventEntity
import pl.velbevio.lannomex.core.database.RolePermissionEntity

/** The panel's employee data and the sync's outbox on this station; implemented by [app.database.dao.ListChangeApplier]. */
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

    /** The outbox rows waiting for the push, oldest first. */
    suspend fun pendingOutbox(limit: Int): List<OutboxEventEntity>

    /**
     * Adds one event to the outbox; pendingOutbox hands it back to the push, oldest first.
     */
    suspend fun insertOutbox(event: OutboxEventEntity)

    /**
     * Removes the outbox rows with these ids, so events already pushed are not read again by
     * pendingOutbox.
     */
    suspend fun deleteOutbox(ids: List<String>)

    /** Inserts the employees, or replaces those the station has. */
    suspend fun upsertEmployees(employees: List<EmployeeEntity>)

    /** Inserts the roles' permissions, or replaces those of the roles the station has. */
    suspend fun upsertRolePermissions(roles: List<RolePermissionEntity>)
}
