/*
 * Adapts nested scroll and fling events to a ScrollStateHolder's animatable and to a callback that
 * takes the horizontal fling velocity. Scroll deltas from source 1 go through settleVelocity, the
 * result is stored in the offset, and the change from the previous offset is reported as consumed
 * vertical scroll. Pre-scroll does this only for upward (negative y) deltas.
 */
package app.ui2;

import app.coroutines.Continuation;
import app.geometry.Offset;
import app.input.Velocity;
import app.nestedscroll.NestedScrollConnection;
import app.paths.AnimatableFloat;
import app.ui.function.UnaryFunction;
import ui.screens.ResultKt;

public final class ScrollFlingConnection implements NestedScrollConnection {
    public final ScrollStateHolder state;
    public final UnaryFunction callback;

    public ScrollFlingConnection(ScrollStateHolder scrollStateHolder, UnaryFunction function) {
        this.state = scrollStateHolder;
        this.callback = function;
    }

    @Override
    public final long onPostScroll(long consumed, long available, int source) {
        // Scroll from any other source consumes nothing.
        if (source != 1) {
            return Offset.Unspecified;
        }
        float y = Offset.getY(available);
        PointerEventPass pointerEventPass = this.state.animatable;
        float velocity = pointerEventPass.settleVelocity(y);
        AnimatableFloat animatableFloat = pointerEventPass.offset;
        // A NaN previous offset counts as 0, so the first call reports the whole settled value as
        // consumed. Example: previous offset 10 and settled value 25 give a consumed y of 15.
        float f = Float.isNaN(animatableFloat.getValue()) ? 0.0f : animatableFloat.getValue();
        animatableFloat.setValue(velocity);
        return ResultKt.pack(0.0f, velocity - f);
    }

    @Override
    public final long onPreScroll(int source, long available) {
        float y = Offset.getY(available);
        if (y < 0.0f && source == 1) {
            PointerEventPass pointerEventPass = this.state.animatable;
            float velocity = pointerEventPass.settleVelocity(y);
            AnimatableFloat animatableFloat = pointerEventPass.offset;
            float f = Float.isNaN(animatableFloat.getValue()) ? 0.0f : animatableFloat.getValue();
            animatableFloat.setValue(velocity);
            return ResultKt.pack(0.0f, velocity - f);
        }
        return Offset.Unspecified;
    }

    @Override
    public final Object onPostFling(long consumed, long available, Continuation continuation) {
        float f = Velocity.getX(available);
        // Every post-fling passes the leftover horizontal velocity to the callback and reports all
        // of it as consumed.
        this.callback.invoke(new Float(f));
        return new Velocity(available);
    }

    @Override
    public final Object onPreFling(long available, Continuation continuation) {
        float f = Velocity.getX(available);
        PointerEventPass pointerEventPass = this.state.animatable;
        float value = pointerEventPass.getValue();
        float max = pointerEventPass.getBounds().getMax();
        // Only a leftward fling (negative x) while the value is above the bound's max is passed to
        // the callback and consumed in full. Otherwise zero is returned, leaving the whole fling
        // to the child.
        if (f < 0.0f && value > max) {
            this.callback.invoke(new Float(f));
        } else {
            available = Velocity.ZERO;
        }
        return new Velocity(available);
    }
}
