package app.looper

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

/**
 * Helpers for creating asynchronous Handlers.
 *
 * Async handler messages bypass sync barriers.
 */
object MainHandlers {
    /** Dispatcher bound to the main looper, or null if it could not be created. */
    val mainDispatcher: AsyncHandlerDispatcher? =
        runCatching { AsyncHandlerDispatcher(createHandler(Looper.getMainLooper())) }.getOrNull()

    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * Creates an async handler for the given looper.
     *
     * - Android 9+: calls `Handler.createAsync` through reflection.
     * - Older: attempts to use the async constructor via reflection, else falls back to a normal handler.
     */
    fun createHandler(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Static method, so it is invoked with a null receiver.
            return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        }
        // API < 28
        val ctor: Constructor<Handler> = try {
            // Constructor taking (Looper, Callback, boolean async), looked up by reflection.
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
        } catch (e: NoSuchMethodException) {
            // This fallback handler is synchronous, so its messages do not bypass sync barriers.
            return Handler(looper)
        }
        // Null callback; true makes the handler asynchronous.
        return ctor.newInstance(looper, null, true)
    }
}
