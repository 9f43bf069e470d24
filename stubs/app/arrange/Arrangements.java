// Stands for androidx.compose.foundation.layout.Arrangement under an invented name (START the real Horizontal start,
// CENTER the real center as a VerticalArrangement).
package app.arrange;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    public static final VerticalArrangement CENTER = new VerticalArrangement(Arrangement.INSTANCE.getCenter());

    private Arrangements() {}
}
