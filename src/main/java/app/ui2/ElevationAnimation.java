/*
 * Holds three tween specs and picks one to animate an elevation value to a target, depending on
 * which interaction event is entered or left. The call is written as a suspend function that takes
 * an explicit continuation; when the animation suspends, it returns the COROUTINE_SUSPENDED
 * marker.
 */
package app.ui2;

import animation.Animatable;
import animation.CubicBezierEasing;
import animation.Easings;
import animation.TweenSpec;
import continuations.SuspendFrame;
import core.Unit;
import coroutines.CoroutineSingletons;
import eventqueue.ItemAddEvent;
import interaction.ItemClickEvent;
import eventqueue.ListChange;
import eventqueue.OperationAddEvent;
import eventqueue.SessionAddEvent;
import unit.Dp;

public abstract class ElevationAnimation {
    public static final TweenSpec idleSpec;
    public static final TweenSpec pressedSpec;
    public static final TweenSpec hoveredSpec;

    static {
        // This easing is shared by the pressed and hovered specs; the idle spec uses the default
        // easing.
        CubicBezierEasing interactionEasing = new CubicBezierEasing(0.4f, 0.0f, 0.6f);
        idleSpec = new TweenSpec(120, Easings.defaultEasing, 2);
        pressedSpec = new TweenSpec(150, interactionEasing, 2);
        hoveredSpec = new TweenSpec(120, interactionEasing, 2);
    }

    // Animates towards the new elevation with a spec chosen from the interaction being entered
    // (or, if none, the one being left); snaps when no spec applies.
    public static final Object animateElevation(Animatable targetTone, float elevation, ListChange previous, ListChange current, SuspendFrame continuation) {
        TweenSpec spec = null;
        // A non-null current event always decides, even when it matches none of the four types; in
        // that case spec stays null and the value snaps, without previous ever being consulted.
        if (current != null) {
            if (current instanceof OperationAddEvent || current instanceof ItemClickEvent
                    || current instanceof SessionAddEvent || current instanceof ItemAddEvent) {
                spec = idleSpec;
            }
        } else if (previous != null) {
            // On leaving, an operation add, item click or item add uses pressedSpec and a session
            // add uses hoveredSpec; any other type snaps.
            if (previous instanceof OperationAddEvent || previous instanceof ItemClickEvent) {
                spec = pressedSpec;
            } else if (previous instanceof SessionAddEvent) {
                spec = hoveredSpec;
            } else if (previous instanceof ItemAddEvent) {
                spec = pressedSpec;
            }
        }
        if (spec != null) {
            Object earlyReturnLabel = Animatable.animateTo(targetTone, new Dp(elevation), spec, continuation);
            // The suspension marker is passed through unchanged so the caller suspends; any other
            // result is reported as Unit.
            return earlyReturnLabel == CoroutineSingletons.COROUTINE_SUSPENDED ? earlyReturnLabel : Unit.INSTANCE;
        }
        // snapTo takes the continuation first and the target second, the reverse of the order used
        // in animateTo.
        Object jumpResult = targetTone.snapTo(continuation, new Dp(elevation));
        return jumpResult == CoroutineSingletons.COROUTINE_SUSPENDED ? jumpResult : Unit.INSTANCE;
    }
}
