// Stands for androidx.compose.ui.focus.FocusRequester (a requestFocus); wraps a real one made with it.
package Y;

public final class j_2 {
    public final androidx.compose.ui.focus.FocusRequester real = new androidx.compose.ui.focus.FocusRequester();

    public void a() {
        real.requestFocus();
    }
}
