/*
 * Flow that collects its source through a SettingsTransform wrapping the downstream collector,
 * with the transform's mode chosen by kind.
 */
package app.flow;

import app.sales.SettingsTransform;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// FlowCollectMapper's kinds 8 and on (R8 merged them into it), kept apart while app.sales.SettingsTransform is missing.
public final class FlowCollectMapperSplit implements Flow {
    /**
     * Kind 8 selects transform mode 7; any other kind selects mode 8.
     */
    public final int kind;
    public final g2.C source;

    /**
     * The second argument is stored as kind.
     */
    public FlowCollectMapperSplit(g2.C source, int i) {
        this.kind = i;
        this.source = source;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.kind) {
            case 8: {
                // The downstream collector is handed to the transform, and the transform is what
                // the source collects into.
                SettingsTransform transform = new SettingsTransform(flowCollector, 7);
                this.source.collect(transform, continuation);
                // The source's own return value is not passed on; this branch returns
                // COROUTINE_SUSPENDED.
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            default: {
                // Same path as kind 8, differing only in the transform's mode.
                SettingsTransform transform = new SettingsTransform(flowCollector, 8);
                this.source.collect(transform, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }
}
