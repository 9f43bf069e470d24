// Stands for androidx.compose.material3.internal.AnchoredDragScope (the scope that material3's AnchoredDraggableState hands an
// anchoredDrag block, ProductFilterCoroutine's kind 0: snapTo's); wraps the real one.
package app.ui2;

import androidx.compose.material3.internal.AnchoredDragScope;

public class SliderStateHolder {
    public final AnchoredDragScope real;

    public SliderStateHolder(AnchoredDragScope real) {
        this.real = real;
    }

    /** R8's static form of dragTo(newOffset), its lastKnownVelocity left at the default 0. */
    public static void update(SliderStateHolder holder, float newOffset) {
        holder.real.dragTo(newOffset, 0f);
    }
}
