package app.flow

// LoadDeclineTimestamp — restores the persisted moment the update was declined.
internal suspend fun LoadDeclineTimestamp(store: AppUpdater): Unit {
    // A missing or non-numeric value yields null, replacing any earlier value.
    store.timestampFlow.value = store.settings.getSetting("update_declined_at")?.toLongOrNull()
}
