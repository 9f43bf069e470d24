/*
 * Adapts a g2.V_2 source into a Flow by wrapping each downstream collector in an adapter chosen by
 * mode, then collecting the source through it. Mode 0 uses app.flow.ContinuationMapper with 21,
 * mode 1 the same class with 22, and any other mode uses app.settings.ui.MappingSuspendFunction
 * with 7.
 */
package app.product.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Collects the source flow through a collector chosen by {@code mode}; the source never completes. */
public final class TransformingFlow implements Flow {
    public final int mode;
    public final g2.V_2 source;

    public TransformingFlow(g2.V_2 source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.mode) {
            case 0: {
                app.flow.ContinuationMapper mapper = new app.flow.ContinuationMapper(collector, 21);
                // Every mode passes the caller's continuation to source.collect unchanged and then
                // returns COROUTINE_SUSPENDED, whatever that call returned.
                this.source.collect(mapper, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 1: {
                app.flow.ContinuationMapper mapper2 = new app.flow.ContinuationMapper(collector, 22);
                this.source.collect(mapper2, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            default: {
                app.settings.ui.MappingSuspendFunction mapping = new app.settings.ui.MappingSuspendFunction(collector, 7);
                this.source.collect(mapping, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }
}
