// Stands for androidx.compose.runtime.ScopeUpdateScope (o_2.v, endRestartGroup): the decompiled code sets the restart
// block as the field d, so the real scope is given a block at once that runs whatever d holds when the group restarts.
package I;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class q0_2 {
    public Function2 d;

    q0_2(ScopeUpdateScope real) {
        real.updateScope((composer, changed) -> {
            d.invoke(o_2.wrap(composer), changed);
            return Unit.INSTANCE;
        });
    }
}
