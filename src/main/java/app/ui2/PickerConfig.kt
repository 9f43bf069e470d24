package app.ui2

import android.net.Uri

/** What an editor's photo picker hands on (ImagePickerState.config): the image name's setter and the last picked image. */
class PickerConfig(@JvmField val onImageChange: (String?) -> Unit, @JvmField val picked: Uri?)
