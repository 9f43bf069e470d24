package app.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import java.io.File

/** The decoded photos (CacheHolder's cache) as loadCachedBitmap asks for them (no file of the tree holds it; written from its call). */
object ImageCache {
    /**
     * Null when nothing is cached under the key. loadCachedBitmapFile fills this same cache.
     */
    fun bitmap(key: String): Bitmap? = CacheHolder.cache.get(key)
}

/**
 * A stored photo read from the app's media folder (the 128 px thumbnail, else the 512 px image, as DecodeImageCoroutine
 * wrote them) and kept in the cache under [cacheKey]; null when there is no such file (written from loadCachedBitmap's call).
 */
fun loadCachedBitmapFile(isThumbnail: Boolean, path: String, cacheKey: String, context: Context): ImageBitmap? {
    // Thumbnails come from BitmapUtils. Full images come from filesDir/media/path.
    val file = if (isThumbnail) BitmapUtils.thumbnailFile(context, path) else File(File(context.filesDir, "media"), path)
    // Both a missing file and a failed decode (decodeFile gives null) end in null, and nothing is
    // cached.
    val bitmap = file.takeIf { it.exists() }?.let { BitmapFactory.decodeFile(it.path) } ?: return null
    // The Android Bitmap is cached, so a later lookup skips decoding.
    CacheHolder.cache.put(cacheKey, bitmap)
    return bitmap.asImageBitmap()
}
