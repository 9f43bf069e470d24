package app.sync

/** Product and category images exchanged with the panel; [FileSyncImpl] is the implementation. */
interface MediaSync {
    /** Fetches the named images that are not stored on the station yet. */
    suspend fun download(creds: SyncCredentials, filenames: List<String>)

    /** Sends the named images that the panel does not have yet. */
    suspend fun upload(creds: SyncCredentials, filenames: List<String>)
}
