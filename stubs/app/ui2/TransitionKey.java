// Stands for androidx.compose.material3.SnackbarData under an invented name: the key of material3's FadeInFadeOutAnimationItem
// (SnackbarHost's), of which app.ui2.FadeInFadeOutAnimationItem is the decompiled copy; no member is called.
package app.ui2;

public interface TransitionKey extends androidx.compose.material3.SnackbarData {
}
