// The app's part of TextsKt (the Material3 Text stand-ins are stubs/app/ui2/TextsKt.kt): a screen's title.
@file:JvmName("TextsKt")
@file:JvmMultifileClass

package app.ui2

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Tytuł ekranu (ServiceEntryScreen: "Wejście serwisowe"). */
@Composable
fun screenTitle(text: String, modifier: Modifier = Modifier, color: Long = Color.Unspecified.value.toLong()) {
    Text(text, modifier, Color(color.toULong()), style = MaterialTheme.typography.headlineSmall)
}
