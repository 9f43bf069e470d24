// Stands for kotlin.coroutines.Continuation.
package J1;

public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
    /** The library's continuation under this name, where app code declares it so (g2.e_2, g2.d_2). */
    static <T> d_2<T> wrap(kotlin.coroutines.Continuation<T> real) {
        // A d_2 comes back as it is; any other continuation gets a new wrapper on every call.
        if (real instanceof d_2) {
            return (d_2<T>) real;
        }
        return new d_2<T>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
