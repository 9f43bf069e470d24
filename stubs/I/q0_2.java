// Stands for androidx.compose.runtime.ScopeUpdateScope: the decompiled code sets the restart block as its field d, so the
// real scope is given a block at once that runs whatever d holds when the runtime restarts the group.
package I;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class q0_2 {
    public Function2 d;

    q0_2(ScopeUpdateScope real) {
        real.updateScope((composer, changed) -> {
            // A restart that comes before d is set composes nothing.
            if (d != null) {
                d.invoke(o_2.wrap(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }
}
