// Stands for androidx.compose.foundation.layout.Arrangement.Vertical; wraps the real arrangement.
package app.arrange;

import androidx.compose.foundation.layout.Arrangement;

public class VerticalArrangement {
    public final Arrangement.Vertical real;

    public VerticalArrangement(Arrangement.Vertical real) {
        this.real = real;
    }
}
