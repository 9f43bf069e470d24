package app.ui2

import android.net.Uri

/**
 * What an editor's photo picker hands on (ImagePickerState.config): the image name's setter, the last picked image and the
 * photo's removal.
 */
class PickerConfig(@JvmField val onImageChange: (String?) -> Unit, @JvmField val picked: Uri?, @JvmField val onRemove: () -> Unit)
