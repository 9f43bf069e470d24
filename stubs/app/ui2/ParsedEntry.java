// Stands for androidx.compose.material3.internal.DraggableAnchors (the anchors an anchoredDrag block gets,
// ProductFilterCoroutine's kind 0); wraps the real ones.
package app.ui2;

import androidx.compose.material3.internal.DraggableAnchors;

public class ParsedEntry {
    public final DraggableAnchors<Object> real;

    public ParsedEntry(DraggableAnchors<Object> real) {
        this.real = real;
    }

    /** positionOf(value): the anchor's offset, NaN where value has none. */
    public final float toFloat(Object value) {
        return real.positionOf(value);
    }
}
