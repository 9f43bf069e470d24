package app.image

import android.content.Context
import android.net.Uri

/**
 * A picked image stored in the app's media folder (loadUriImage's resolveUri; no file of the tree holds it, written from that
 * call): DecodeImageCoroutine's body, run at once: OkResult with the stored image's name, or ErrorResult with the reason.
 */
fun resolveUri(context: Context, uri: Uri): WatchKind = DecodeImageCoroutine(context, uri, null).invokeSuspend(Unit) as WatchKind

/**
 * A stored image and its thumbnail deleted, and dropped from the cache (loadUriImage's for the photo it replaces,
 * preloadImage's for the one taken off; written from those calls): DeleteMediaCoroutine's body, run at once.
 */
fun loadImageFile(path: String, context: Context) {
    // The body runs directly on the calling thread with Unit as its resumed result. A suspension
    // marker it returned would simply be dropped.
    DeleteMediaCoroutine(path, context, null).invokeSuspend(Unit)
}
