// Stands for kotlinx.coroutines.flow.FlowKt (g distinctUntilChanged, probably; n stateIn).
package g2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class H_2 {
    private H_2() {}

    public static f_2 g(Flow flow) {
        return f_2.Companion.wrap(FlowKt.distinctUntilChanged(flow));
    }

    public static C n(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new C(FlowKt.stateIn(flow, scope, started, initialValue));
    }
}
