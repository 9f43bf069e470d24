// Stands for androidx.compose.animation.TransitionData (internal: fade, slide, changeSize, scale, hold, effects; the mask
// marks the parts left at their defaults): holds the slide, the one part the app gives.
package l;

public final class O_2 {
    public final M_2 slide;

    public O_2(Object fade, M_2 slide, Object changeSize, Object scale, Object hold, int mask) {
        // Other parts are dropped.
        this.slide = slide;
    }
}
