// Stands for androidx.compose.ui.platform.CompositionLocalsKt.LocalWindowInfo under an invented name: its value comes
// out as a WindowInfo wrapper.
package app.flow;

import androidx.compose.ui.platform.CompositionLocalsKt;

import app.paths.CompositionLocal;

public final class WindowInfoLocal {
    public static final CompositionLocal LOCAL = new CompositionLocal(CompositionLocalsKt.getLocalWindowInfo(),
            value -> new WindowInfo((androidx.compose.ui.platform.WindowInfo) value));

    private WindowInfoLocal() {}
}
