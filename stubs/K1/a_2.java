// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons; the tree only names COROUTINE_SUSPENDED in an unused local, so this is the plainest stand-in.
package K1;

public final class a_2 {
    /**
     * A new object, never the library's marker, so a real suspension result never equals it.
     */
    public static final a_2 COROUTINE_SUSPENDED = new a_2();

    private a_2() {}
}
