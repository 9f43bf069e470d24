// Stands for kotlinx.coroutines.flow.StartedWhileSubscribed (what K_2.a(mask) returns), handing on to the real one.
package g2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class S_2 implements SharingStarted {
    private final SharingStarted real;

    S_2(SharingStarted real) {
        this.real = real;
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return real.command(subscriptionCount);
    }
}
