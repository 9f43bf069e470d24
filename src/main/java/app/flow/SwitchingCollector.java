/*
 * Wraps a delegate Flow, and on each collect sends the delegate's values through a
 * ContinuationMapper wrapped around the downstream collector. The switch index picks the mapper's
 * mode. Indices 0–14 map to modes 2, 3, 4, 6, 7, 8, 9, 10, 11, 12, 13, 18, 20, 24 and 27, and the
 * cases differ only in that number. A suspended collection is passed up unchanged; otherwise the
 * caller gets Unit.
 */
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// Collects the upstream flow through the mapping collector chosen by the switch index.
public final class SwitchingCollector implements Flow {
    /**
     * Valid values run from 0 to 14. The constructor does not check this, so a bad index only
     * fails when collect runs.
     */
    public final int $switching_field;
    public final Flow delegate;

    /**
     * Takes the flow first and the index second.
     */
    public SwitchingCollector(Flow queryRequest, int i) {
        this.$switching_field = i;
        this.delegate = queryRequest;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Cases are ordered by index, so adding a mode means adding a case and keeping this
        // mapping in step.
        switch ($switching_field) {
            case 0: {
                // A new mapper is built on every collect, so collections of this object share no
                // mapper state.
                ContinuationMapper mapper = new ContinuationMapper(flowCollector, 2);
                Object result = this.delegate.collect(mapper, continuation);
                // COROUTINE_SUSPENDED must pass through so the caller suspends. Any other value
                // the delegate returns is replaced with Unit.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 1: {
                ContinuationMapper mapper = new ContinuationMapper(flowCollector, 3);
                Object result = this.delegate.collect(mapper, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 2: {
                ContinuationMapper mapper = new ContinuationMapper(flowCollector, 4);
                Object result = this.delegate.collect(mapper, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 3: {
                // Index 3 maps to mode 6, not 5. From here on the modes are no longer index plus
                // 2.
                ContinuationMapper mapper = new ContinuationMapper(flowCollector, 6);
                Object result = this.delegate.collect(mapper, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 4: {
                ContinuationMapper mapper = new ContinuationMapper(flowCollector, 7);
                Object result = this.delegate.collect(mapper, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 5: {
                ContinuationMapper mapper = new ContinuationMapper(flowCollector, 8);
                Object result = this.delegate.collect(mapper, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 6: {
                ContinuationMapper mapper = new ContinuationMapper(flowCollector, 9);
                Object result = this.delegate.collect(mapper, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 7: {
                // Index 7 maps to mode 10; the pattern of index plus 3 holds through index 10.
                ContinuationMapper mapper = new ContinuationMapper(flowCollector, 10);
                Object result = this.delegate.collect(mapper, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 8: {
                ContinuationMapper mapper = new ContinuationMapper(flowCollector, 11);
                Object result = this.delegate.collect(mapper, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 9: {
                ContinuationMapper mapper = new ContinuationMapper(flowCollector, 12);
                Object result = this.delegate.collect(mapper, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 10: {
                ContinuationMapper mapper = new ContinuationMapper(flowCollector, 13);
                Object result = this.delegate.collect(mapper, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 11: {
                // Index 11 jumps to mode 18, and the remaining indices map to 20, 24 and 27.
                ContinuationMapper mapper = new ContinuationMapper(flowCollector, 18);
                Object result = this.delegate.collect(mapper, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 12: {
                ContinuationMapper mapper = new ContinuationMapper(flowCollector, 20);
                Object result = this.delegate.collect(mapper, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 13: {
                ContinuationMapper mapper = new ContinuationMapper(flowCollector, 24);
                Object result = this.delegate.collect(mapper, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 14: {
                // The highest valid index, 14, maps to mode 27.
                ContinuationMapper mapper = new ContinuationMapper(flowCollector, 27);
                Object result = this.delegate.collect(mapper, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            default:
                // Any index outside 0–14 throws here at collect time, and the message includes the
                // bad index.
                throw new IllegalArgumentException("case " + $switching_field + ": SwitchingCollectorSplit (app.sales.SettingsTransform)");
        }
    }
}
