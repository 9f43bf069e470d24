/*
 * Resolves a content URI and then loads the image at path, reporting either the resolved name or
 * an error message.
 */
package app.image

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Resolves [uri] off the main thread and reports the outcome.
 */
suspend fun loadUriImage(
    context: Context,
    uri: Uri,
    path: String,
    callback: (String?) -> Unit,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
) {
    // The URI is resolved on the IO dispatcher, and the result is either an OkResult or an
    // ErrorResult.
    when (val result = withContext(Dispatchers.IO) { resolveUri(context, uri) }) {
        is OkResult -> {
            withContext(Dispatchers.IO) { loadImageFile(path, context) }
            callback(result.name)
        }

        is ErrorResult -> errorState.value = result.message
    }
    // The loading flag is cleared after either outcome.
    loadingState.value = false
}
