@file:JvmName("ImagePickers")

package ui.screens

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.image.ImagePickerState
import app.ui.ImageSource
import app.ui2.PickerConfig

/**
 * The photo picker of the product and category editors (ButtonKt.imagePickerState; no file of the tree holds it, written
 * from its callers): the system's image picker, whose pick goes to the editor's image name through [PickerConfig].
 */
@Composable
fun rememberImagePicker(imageName: String?, onImageChange: (String?) -> Unit): ImagePickerState {
    val picked = remember { mutableStateOf<Uri?>(null) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri -> picked.value = uri }
    val config = PickerConfig(onImageChange, picked.value)
    return ImagePickerState(ImageSource(launcher), config, imageName != null, imageName)
}
