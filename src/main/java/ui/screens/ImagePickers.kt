@file:JvmName("ImagePickers")

package ui.screens

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.image.DecodeImageCoroutine
import app.image.ErrorResult
import app.image.ImagePickerState
import app.image.OkResult
import app.ui.ImageSource
import app.ui2.PickerConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The photo picker of the product and category editors (ButtonKt.imagePickerState; no file of the tree holds it, written
 * from its callers): the system's image picker; a picked image is stored by DecodeImageCoroutine (checked, cropped square,
 * 512 px and a 128 px thumbnail as WebP in the app's media folder) and its name goes to the editor through [PickerConfig];
 * a refusal's reason stays in errorMessage, "processing" while it runs.
 */
@Composable
fun rememberImagePicker(imageName: String?, onImageChange: (String?) -> Unit): ImagePickerState {
    val context = LocalContext.current
    val picked = remember { mutableStateOf<Uri?>(null) }
    val processing = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri -> picked.value = uri }
    LaunchedEffect(picked.value) {
        val uri = picked.value ?: return@LaunchedEffect
        processing.value = true
        error.value = null
        when (val result = withContext(Dispatchers.IO) { DecodeImageCoroutine(context, uri, null).invokeSuspend(Unit) }) {
            is OkResult -> onImageChange(result.name)
            is ErrorResult -> error.value = result.message
        }
        processing.value = false
        picked.value = null
    }
    val config = PickerConfig(onImageChange, picked.value)
    return ImagePickerState(ImageSource(launcher), config, imageName != null, imageName).also {
        it.processing = processing.value
        it.errorMessage = error.value
    }
}
