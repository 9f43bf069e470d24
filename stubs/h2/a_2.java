// Stands for kotlinx.coroutines.flow.internal.AbortFlowException (the plainest stand-in: StateCollector's kind 9, first()'s collector, a library case no app code reaches).
package h2;

/**
 * Unlike the library's AbortFlowException, this one does not override fillInStackTrace, so it
 * records a full stack trace.
 */
public class a_2 extends java.util.concurrent.CancellationException {
    public final Object a;

    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.a = owner;
    }
}
