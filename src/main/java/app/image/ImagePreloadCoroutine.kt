package app.image

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs [loadImageFile] for [path] on the IO dispatcher, then calls [callback] with null.
 */
suspend fun preloadImage(context: Context, path: String, callback: (String?) -> Unit) {
    withContext(Dispatchers.IO) { loadImageFile(path, context) }
    // Runs after loading finishes, on the caller's context, always with null.
    callback(null)
}
