// Stands for kotlinx.coroutines.sync.Mutex (its implementation MutexImpl, as Mutex() makes it, unlocked).
package app.sync;

public class MutexOwner extends kotlinx.coroutines.sync.MutexImpl {
    public MutexOwner() {
        super(false);
    }
}
