// Stands for kotlin.coroutines.Continuation.
package J1;

public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
}
