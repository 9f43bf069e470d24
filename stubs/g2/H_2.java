// Stands for kotlinx.coroutines.flow.FlowKt (g distinctUntilChanged, probably).
package g2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class H_2 {
    private H_2() {}

    public static f_2 g(Flow flow) {
        return f_2.Companion.wrap(FlowKt.distinctUntilChanged(flow));
    }
}
