// Stands for kotlinx.coroutines.sync.Mutex (the interface, as a field's type; m2.d_2, the mutex Mutex() makes, implements it).
package m2;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
