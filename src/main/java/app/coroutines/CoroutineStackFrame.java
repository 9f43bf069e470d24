/*
 * Lets a coroutine step report the frame that called it.
 */
package app.coroutines;

public interface CoroutineStackFrame {
   CoroutineStackFrame getCallerFrame();
}
