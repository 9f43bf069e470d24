// Stands for kotlinx.coroutines.flow.FlowKt (g distinctUntilChanged, probably; n stateIn; c MutableStateFlow(value); o flatMapLatest).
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

    public static V_2 c(Object value) {
        return new V_2(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }

    public static h2.m_2 o(Flow flow, kotlin.jvm.functions.Function2 transform) {
        return new h2.m_2(FlowKt.flatMapLatest(flow, transform));
    }

    public static C n(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new C(FlowKt.stateIn(flow, scope, started, initialValue));
    }
}
