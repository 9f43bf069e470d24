/*
 * Turns one upstream Flow into a derived Flow. Its collect wraps the downstream collector in a
 * SettingsTransform and collects the upstream into that transform. The $switching_field value
 * picks the SettingsTransform kind: 15 to 20 map to 0 to 5, 21 to 28 map to 9 to 16, and any other
 * value maps to 17. Nothing runs until collect is called, and each call builds a new transform and
 * calls delegate.collect once.
 */
package app.flow;

import app.sales.SettingsTransform;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// SwitchingCollector's cases 15 and on (R8 merged them into it), kept apart while app.sales.SettingsTransform is missing.
public final class SwitchingCollectorSplit implements Flow {
    /**
     * Fixed at construction; it selects the branch in collect and never changes.
     */
    public final int $switching_field;
    /**
     * The upstream flow; every branch collects it exactly once per collect call.
     */
    public final Flow delegate;

    /**
     * queryRequest becomes the delegate, and i is stored as the switching value with no range
     * check, so any out-of-range value reaches the default branch.
     */
    public SwitchingCollectorSplit(Flow queryRequest, int i) {
        this.$switching_field = i;
        this.delegate = queryRequest;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Every branch repeats the same three steps and differs only in the integer handed to
        // SettingsTransform.
        switch ($switching_field) {
            case 15: {
                // flowCollector is handed to the transform rather than to the delegate, so the
                // delegate sees only the transform.
                SettingsTransform transform = new SettingsTransform(flowCollector, 0);
                Object result = this.delegate.collect(transform, continuation);
                // If the delegate suspended, the COROUTINE_SUSPENDED marker is returned as is so
                // the caller's continuation resumes later; any other completion value is replaced
                // by Unit, matching collect's Unit result.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            // For 16 the kind is 1; from 15 through 20 the kind is the switching value minus 15.
            case 16: {
                SettingsTransform transform = new SettingsTransform(flowCollector, 1);
                Object result = this.delegate.collect(transform, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 17: {
                SettingsTransform transform = new SettingsTransform(flowCollector, 2);
                Object result = this.delegate.collect(transform, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 18: {
                SettingsTransform transform = new SettingsTransform(flowCollector, 3);
                Object result = this.delegate.collect(transform, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 19: {
                SettingsTransform transform = new SettingsTransform(flowCollector, 4);
                Object result = this.delegate.collect(transform, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 20: {
                SettingsTransform transform = new SettingsTransform(flowCollector, 5);
                Object result = this.delegate.collect(transform, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            // The kinds jump here: 20 maps to 5 but 21 maps to 9, so kinds 6, 7 and 8 are never
            // produced by this class.
            case 21: {
                SettingsTransform transform = new SettingsTransform(flowCollector, 9);
                Object result = this.delegate.collect(transform, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 22: {
                SettingsTransform transform = new SettingsTransform(flowCollector, 10);
                Object result = this.delegate.collect(transform, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 23: {
                SettingsTransform transform = new SettingsTransform(flowCollector, 11);
                Object result = this.delegate.collect(transform, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 24: {
                SettingsTransform transform = new SettingsTransform(flowCollector, 12);
                Object result = this.delegate.collect(transform, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 25: {
                SettingsTransform transform = new SettingsTransform(flowCollector, 13);
                Object result = this.delegate.collect(transform, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            // Worked case: a switching value of 26 builds SettingsTransform kind 14, which is 26
            // minus 12, the same offset used from 21 through 28.
            case 26: {
                SettingsTransform transform = new SettingsTransform(flowCollector, 14);
                Object result = this.delegate.collect(transform, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 27: {
                SettingsTransform transform = new SettingsTransform(flowCollector, 15);
                Object result = this.delegate.collect(transform, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 28: {
                SettingsTransform transform = new SettingsTransform(flowCollector, 16);
                Object result = this.delegate.collect(transform, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            // Values below 15 or above 28, such as 3 or 40, also land here, and all of them use
            // kind 17.
            default: {
                SettingsTransform transform = new SettingsTransform(flowCollector, 17);
                Object result = this.delegate.collect(transform, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
        }
    }
}
