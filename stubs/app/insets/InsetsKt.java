// Stands for foundation-layout's window insets under an invented name (CategoryFormContent): safeInsets WindowInsets.safeDrawing
// (read on the Composer), padding Modifier.windowInsetsPadding.
package app.insets;

import androidx.compose.foundation.layout.WindowInsets;

public final class InsetsKt {
    private InsetsKt() {}

    public static WindowInsets safeInsets(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.layout.WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, composer, 0);
    }

    public static app.modifier.Modifier padding(androidx.compose.ui.Modifier modifier, WindowInsets insets) {
        return app.modifier.Modifier.wrap(androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets));
    }
}
