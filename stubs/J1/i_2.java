// Stands for kotlin.coroutines.CoroutineContext.
package J1;

public interface i_2 extends kotlin.coroutines.CoroutineContext {
}
