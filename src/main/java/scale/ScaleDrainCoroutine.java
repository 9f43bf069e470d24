/*
 * Suspend lambda that empties whatever the UsbScale port still holds. Each invocation builds a
 * fresh copy through create and runs its body to the end without suspending, then returns Unit.
 */
package scale;

import com.hoho.android.usbserial.driver.UsbSerialPort;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Reads and discards whatever the port still has buffered. */
public final class ScaleDrainCoroutine extends SuspendLambda implements Function2 {
    public Object scope;

    public final UsbScale driver;

    public ScaleDrainCoroutine(UsbScale driver, Continuation continuation) {
        super(2, continuation);
        this.driver = driver;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        ScaleDrainCoroutine coroutine = new ScaleDrainCoroutine(driver, continuation);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure passed in as the resume result before the port is touched.
        ResultKt.throwOnFailure(result);
        UsbSerialPort port = driver.port;
        Unit unit = Unit.INSTANCE;
        // With no open port there is nothing to drain, and Unit is returned at once.
        if (port != null) {
            UsbScale scale = driver;
            byte[] bytes = new byte[scale.profile.readBufferSize];
            try {
                // Keeps reading until a read returns no bytes within drainTimeoutMs. Under the
                // default profile that means 64-byte reads with a 20 ms wait each. A read error
                // also ends the drain, and it is not rethrown.
                while (port.read(bytes, scale.profile.drainTimeoutMs) > 0) {
                }
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
        }
        return unit;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ScaleDrainCoroutine coroutine = (ScaleDrainCoroutine) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so calling invokeSuspend directly finishes the drain before
        // Unit is returned.
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
