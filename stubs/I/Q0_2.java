// Stands for R8's merged FlowCollector lambdas of lifecycle-runtime-compose's collectAsStateWithLifecycle (kinds 2 and 3:
// each collected value becomes the produced state's value).
package I;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class Q0_2 implements g2.e_2 {
    public final m0_2 producer;
    public final int kind;

    public Q0_2(m0_2 producer, int kind) {
        this.producer = producer;
        this.kind = kind;
    }

    @Override
    public final Object a(Object value, Continuation continuation) {
        producer.setValue(value);
        return Unit.INSTANCE;
    }
}
