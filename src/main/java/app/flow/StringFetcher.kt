package app.flow

import app.ui2.ResourceSeeder

/**
 * Suspends while the given ResourceSeeder seeds the supplied key.
 */
internal suspend fun StringFetcher(repository: ResourceSeeder, key: String): Unit {
    repository.seed(key)
}
