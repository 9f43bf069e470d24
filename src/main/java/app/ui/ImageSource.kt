package app.ui

import androidx.activity.result.ActivityResultLauncher

/** Where an editor's photo comes from (ImagePickerState.source): the system's image picker, for images of any type. */
class ImageSource(private val launcher: ActivityResultLauncher<String>) {
    fun launch() = launcher.launch("image/*")
}
