/*
 * Flow that collects a single source flow through a ContinuationMapper wrapped around the
 * downstream collector. The mapper's mode is chosen by this instance's kind: kinds 0 to 7 map to
 * modes 0, 1, 5, 16, 17, 25, 28 and 29. Any other kind throws IllegalArgumentException, but only
 * when collect is called, not at construction.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectMapper implements Flow {
    public final int kind;
    public final g2.C source;

    /**
     * kind is not checked here, so an unsupported value goes unnoticed until the first collect.
     */
    public FlowCollectMapper(g2.C source, int i) {
        this.kind = i;
        this.source = source;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Example: kind 3 wraps the collector in a ContinuationMapper with mode 16 and makes the
        // source collect into it.
        switch (this.kind) {
            case 0: {
                ContinuationMapper mapper = new ContinuationMapper(flowCollector, 0);
                this.source.collect(mapper, continuation);
                // Whatever the source's collect returns is discarded; every branch returns
                // COROUTINE_SUSPENDED.
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 1: {
                ContinuationMapper mapper = new ContinuationMapper(flowCollector, 1);
                this.source.collect(mapper, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 2: {
                ContinuationMapper mapper = new ContinuationMapper(flowCollector, 5);
                this.source.collect(mapper, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 3: {
                ContinuationMapper mapper = new ContinuationMapper(flowCollector, 16);
                this.source.collect(mapper, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 4: {
                ContinuationMapper mapper = new ContinuationMapper(flowCollector, 17);
                this.source.collect(mapper, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 5: {
                ContinuationMapper mapper = new ContinuationMapper(flowCollector, 25);
                this.source.collect(mapper, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 6: {
                ContinuationMapper mapper = new ContinuationMapper(flowCollector, 28);
                this.source.collect(mapper, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 7: {
                ContinuationMapper mapper = new ContinuationMapper(flowCollector, 29);
                this.source.collect(mapper, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            default:
                // The message includes the offending kind so an unmapped value can be traced.
                throw new IllegalArgumentException("kind " + this.kind + ": FlowCollectMapperSplit (app.sales.SettingsTransform)");
        }
    }
}
