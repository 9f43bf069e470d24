@file:JvmName("ImagePickers")

package ui.screens

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.image.ImagePickerState
import app.image.loadUriImage
import app.image.preloadImage
import app.ui.ImageSource
import app.ui2.PickerConfig
import kotlinx.coroutines.launch

/**
 * The photo picker of the product and category editors (ButtonKt.imagePickerState; no file of the tree holds it, written
 * from its callers): the system's image picker; the first commit's loadUriImage stores a picked image through
 * DecodeImageCoroutine (checked, cropped square, 512 px and a 128 px thumbnail as WebP in the app's media folder), deletes the
 * photo it replaces and hands its name to the editor through [PickerConfig]; a refusal's reason stays in errorMessage,
 * "processing" while it runs. Taken off, the photo is deleted and the name cleared by preloadImage.
 */
@Composable
fun rememberImagePicker(imageName: String?, onImageChange: (String?) -> Unit): ImagePickerState {
    val context = LocalContext.current
    val picked = remember { mutableStateOf<Uri?>(null) }
    val processing = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    // The callback only stores the Uri; the work happens in the effect below. A cancelled pick
    // delivers null, which the effect ignores.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri -> picked.value = uri }
    // Keyed on the picked Uri, so a new pick cancels a load still running and starts over.
    LaunchedEffect(picked.value) {
        val uri = picked.value ?: return@LaunchedEffect
        processing.value = true
        error.value = null
        loadUriImage(context, uri, imageName.orEmpty(), onImageChange, error, processing)
        // Resetting after the load lets the same image be picked again. An unchanged key would not
        // restart the effect.
        picked.value = null
    }
    val scope = rememberCoroutineScope()
    // Removal runs in this composition's scope, so leaving the screen cancels a removal still in
    // progress.
    val config = PickerConfig(onImageChange, picked.value) { scope.launch { preloadImage(context, imageName.orEmpty(), onImageChange) } }
    // Any non-null name, even an empty one, counts as having an image.
    return ImagePickerState(ImageSource(launcher), config, imageName != null, imageName).also {
        it.processing = processing.value
        it.errorMessage = error.value
    }
}
