// Stands for androidx.compose.runtime.ScopeUpdateScope: the decompiled code sets its block as a field, so the real
// scope is given a block at once that runs whatever the field (app.runtime.RecomposeScope's) holds when the runtime restarts
// the group. Key, another of its names, extends it.
package app.paths;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class RecomposeScope extends app.runtime.RecomposeScope implements ScopeUpdateScope {

    protected RecomposeScope(ScopeUpdateScope real) {
        // A restart runs whatever block holds at that time.
        real.updateScope((composer, changed) -> {
            block.invoke(Composer.wrap(composer), changed);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void updateScope(Function2 block) {
        this.block = block;
    }
}
