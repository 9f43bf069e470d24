package app.image

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.asImageBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Load a bitmap, checking the cache first. If the bitmap is not in the cache,
 * load it in a coroutine.
 */
suspend fun loadCachedBitmap(
    path: String?,
    isThumbnail: Boolean,
    context: Context,
    target: MutableState<Any?>,
) {
    when {
        // A null, empty or blank path clears the target rather than leaving the previous image
        // shown.
        path.isNullOrBlank() -> {
            target.value = null
        }

        else -> {
            // Thumbnails use the bare path and full-size images add "#t", so the two sizes of one
            // path are cached separately.
            val cacheKey = if (isThumbnail) path else "$path#t"
            val cached = ImageCache.bitmap(cacheKey) as Bitmap?
            if (cached != null) {
                target.value = cached.asImageBitmap()
            } else {
                // A cache miss reads the file on the IO dispatcher; the target is set after it
                // returns, on the caller's context.
                val bitmap = withContext(Dispatchers.IO) {
                    loadCachedBitmapFile(isThumbnail, path, cacheKey, context)
                }
                target.value = bitmap
            }
        }
    }
}
