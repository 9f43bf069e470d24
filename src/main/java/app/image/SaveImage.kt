package app.image

import android.content.Context
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream

/**
 * Zapisuje bajty obrazu do App Internal Storage (files/media) i tworzy thumbnail 128 px;
 * the body of [SaveImageCoroutine], called by FileSyncImpl on the IO dispatcher.
 */
fun SaveImage(data: ByteArray, name: String, context: Context) {
    val bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
        ?: throw IllegalArgumentException("Uszkodzony plik obrazu: $name")
    val dir = File(context.filesDir, "media")
    if (!dir.exists()) {
        dir.mkdirs()
    }
    FileOutputStream(File(dir, name)).use { it.write(data) }

    val cropped = BitmapUtils.cropToSquare(bitmap)
    val thumb = BitmapUtils.scale(cropped, 128) // thumbnail 128px
    BitmapUtils.compressToFile(thumb, BitmapUtils.thumbnailFile(context, name))
    listOfNotNull(bitmap, cropped, thumb).forEach { it.recycle() }

    CacheHolder.cache.remove(name)
    CacheHolder.cache.remove("$name#t")
}
