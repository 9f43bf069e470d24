// Stands for androidx.compose.ui.platform.WindowInfo under an invented name; wraps the real one.
package app.flow;

public final class WindowInfo {
    public final androidx.compose.ui.platform.WindowInfo real;

    WindowInfo(androidx.compose.ui.platform.WindowInfo real) {
        this.real = real;
    }
}
