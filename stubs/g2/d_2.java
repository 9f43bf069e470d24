// Stands for kotlinx.coroutines.flow.Flow under another obfuscated name (r collect, its collector a g2.e_2 and its
// continuation a J1.d_2): a g2.f_2 whose collect hands on to r.
package g2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface d_2 extends f_2<Object> {
    Object r(e_2 collector, J1.d_2 continuation);

    @Override
    default Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        e_2 named = collector instanceof e_2 ? (e_2) collector : new e_2() {
            @Override
            public Object a(Object value, Continuation k) {
                return collector.emit(value, k);
            }
        };
        return r(named, J1.d_2.wrap((Continuation) continuation));
    }
}
