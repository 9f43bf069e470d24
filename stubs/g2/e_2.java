// Stands for kotlinx.coroutines.flow.FlowCollector (a emit; some of the tree's collectors declare its continuation as
// J1.d_2: each form hands on to the other, and a collector overrides one of them).
package g2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface e_2 extends FlowCollector<Object> {
    default Object a(Object value, Continuation continuation) {
        return a(value, J1.d_2.wrap(continuation));
    }

    default Object a(Object value, J1.d_2 continuation) {
        return a(value, (Continuation) continuation);
    }

    @Override
    default Object emit(Object value, Continuation continuation) {
        return a(value, continuation);
    }
}
