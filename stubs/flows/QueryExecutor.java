// Stands for kotlinx.coroutines.flow.StateFlowKt: MutableStateFlow(value) (createState).
package flows;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class QueryExecutor {
    private QueryExecutor() {}

    public static <T> MutableStateFlow<T> createState(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
