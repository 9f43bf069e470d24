@file:JvmName("c_2")
@file:Suppress("ClassName")

package E

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Inventory2
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Statics R8 merged under this name: the app's [d] confirmation dialog, [m] picture of a product or category, [R] pressed
 * feedback, and the library's [B] (the Inventory2 outlined icon) and [i] (IntOffset(x, y), packed). Written from their
 * callers (SalesComposablesKt, app.product.ui's stock rows and category cards, LazyListBuilder's offset of the PIN dots).
 */
/** A confirmation: title, message, the confirming action (in the error colour when it destroys), "Anuluj". */
@Composable
fun d(title: String, message: String, confirmLabel: String, destructive: Boolean = false, onConfirm: () -> Any?,
      onDismiss: () -> Any?) {
    // A tap outside the dialog or Back calls onDismiss, the same as "Anuluj".
    AlertDialog(
        onDismissRequest = { onDismiss() },
        title = { Text(title) },
        text = { Text(message) },
        confirmButton = {
            TextButton({ onConfirm() }) {
                // Unspecified leaves the button's own content colour for non-destructive actions.
                Text(confirmLabel, color = if (destructive) MaterialTheme.colorScheme.error else Color.Unspecified)
            }
        },
        dismissButton = { TextButton({ onDismiss() }) { Text("Anuluj") } },
    )
}

/**
 * The picture of a product or category: its photo (imageName, the stored thumbnail through app.image.loadCachedBitmap), else
 * its icon (iconName in the icon catalogue, else the fallback icon name), tinted, on a rounded square of the tint.
 */
@Composable
fun m(imageName: String?, iconName: String?, contentDescription: String? = null, tint: Long, size: Float,
      iconSize: Float = 0f, shape: androidx.compose.ui.graphics.Shape? = null, fallbackIconName: String? = null,
      unused: Boolean = false, unused2: Boolean = false) {
    // tint holds a Color's packed bits, and toULong reinterprets them without changing them.
    val color = Color(tint.toULong())
    val clip = shape ?: RoundedCornerShape(10.dp)
    val context = androidx.compose.ui.platform.LocalContext.current
    // The state is keyed on imageName. A new name starts from null, so the icon shows until its
    // photo loads.
    val photo = androidx.compose.runtime.remember(imageName) { androidx.compose.runtime.mutableStateOf<Any?>(null) }
    // The load restarts when imageName changes and is cancelled when the picture leaves
    // composition.
    androidx.compose.runtime.LaunchedEffect(imageName) { app.image.loadCachedBitmap(imageName, true, context, photo) }
    Box(Modifier.size(size.dp).clip(clip).background(color.copy(alpha = 0.14f)), contentAlignment = Alignment.Center) {
        val bitmap = photo.value as? androidx.compose.ui.graphics.ImageBitmap
        // Anything in the state that is not an ImageBitmap falls back to the icon.
        if (bitmap != null) {
            androidx.compose.foundation.Image(bitmap, contentDescription, Modifier.size(size.dp),
                contentScale = androidx.compose.ui.layout.ContentScale.Crop)
        } else {
            Icon(S2.e_2.b(iconName ?: fallbackIconName).real, contentDescription,
                Modifier.size((if (iconSize > 0f) iconSize else size * 0.6f).dp), tint = color)
        }
    }
}

/** A pressed tile shrinks a little (its interaction source's press). */
fun R(modifier: Modifier, interactionSource: MutableInteractionSource): app.modifier.Modifier =
    app.modifier.Modifier.wrap(modifier.composed {
        val pressed by interactionSource.collectIsPressedAsState()
        // A press scales the tile to 96% and animates back to full size on release.
        val scale by animateFloatAsState(if (pressed) 0.96f else 1f, label = "wcisniecie")
        Modifier.scale(scale)
    })

fun B(): e0.f_2 = e0.f_2(Icons.Outlined.Inventory2)

/** Library member merged by R8 under this name: androidx.compose.ui.draw.ScaleKt's scale (the dragged floor tile). */
fun X(modifier: Modifier, scale: Float): app.modifier.Modifier =
    app.modifier.Modifier.wrap(modifier.then(Modifier.scale(scale)))

fun i(x: Int, y: Int): Long = J0.i_2.a(x, y, 0, 0L)
