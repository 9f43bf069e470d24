package app.flow

import pl.velbevio.lannomex.core.database.AppSettingEntity

// SaveDeclineTimestamp — persists the moment the update was declined.
internal suspend fun SaveDeclineTimestamp(store: AppUpdater, declinedAt: Long): Unit {
    // Stored as decimal text under the key LoadDeclineTimestamp reads.
    store.settings.insertSetting(AppSettingEntity("update_declined_at", declinedAt.toString()))
}
