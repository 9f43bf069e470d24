package dao

import kotlinx.coroutines.flow.Flow
import pl.velbevio.lannomex.core.database.AppSettingEntity

/** Settings (app_settings), key → value; implemented by [app.database.dao.AppSettingDao]. */
interface AppSettingDao {
    /**
     * A one-shot read; observeSetting is the form that returns a Flow.
     */
    suspend fun getSetting(key: String): String?

    fun observeSetting(key: String): Flow<String?>

    suspend fun insertSetting(setting: AppSettingEntity)

    /** Removes the setting [key]. */
    suspend fun saveSetting(key: String)
}
