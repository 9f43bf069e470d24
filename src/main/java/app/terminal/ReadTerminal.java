/*
 * Performs one blocking read on the TerminalConnection as a coroutine body, bounded by timeoutMs.
 * It returns a fresh array of the bytes read, or null when the timeout passes first. It throws
 * TerminalException when the connection is not open or the peer has closed it. Every read goes
 * into the connection's single buffer.
 */
package app.terminal;

import app.ui.Messages;
import errors.TerminalException;
import java.io.InputStream;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.Arrays;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

/** Reads one chunk from the terminal; null when nothing arrived before the timeout. */
public final class ReadTerminal extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TerminalConnection connection;
    public final long timeoutMs;

    public ReadTerminal(TerminalConnection terminalConnection, long j, Continuation continuation) {
        super(2, continuation);
        this.connection = terminalConnection;
        this.timeoutMs = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReadTerminal(this.connection, this.timeoutMs, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ReadTerminal) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int read;
            ResultKt.throwOnFailure(result);
            TerminalConnection terminalConnection = this.connection;
            Socket socket = terminalConnection.socket;
            byte[] buffer = terminalConnection.buffer;
            if (socket == null) {
                throw new TerminalException(Messages.concat("Po\u0142\u0105czenie z terminalem ", terminalConnection.name, " nie jest otwarte"), null);
            }
            InputStream input = terminalConnection.input;
            if (input == null) {
                throw new TerminalException(Messages.concat("Po\u0142\u0105czenie z terminalem ", terminalConnection.name, " nie jest otwarte"), null);
            }
            // setSoTimeout treats 0 as no limit, so the value is clamped to at least 1 to keep a
            // zero or negative timeout from blocking forever. It is also capped at
            // Integer.MAX_VALUE so the int cast cannot wrap; for example, 0 becomes 1 and
            // 5000000000 becomes 2147483647.
            socket.setSoTimeout((int) RangesKt.coerceIn(this.timeoutMs, 1L, 2147483647L));
            try {
                read = input.read(buffer);
            } catch (SocketTimeoutException e) {
                // The socket stays usable after a read timeout, so this is reported as no data
                // rather than as an error.
                return null;
            }
            if (read < 0) {
                throw new TerminalException(Messages.concat("Terminal ", terminalConnection.name, " zamkn\u0105\u0142 po\u0142\u0105czenie"), null);
            }
            if (read == 0) {
                // A blocking read returns 0 only for a zero-length buffer, since it otherwise
                // waits for at least one byte.
                return null;
            }
            // The buffer is reused by the next read, so only the bytes read are copied out.
            byte[] copyOf = Arrays.copyOf(buffer, read);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
            return copyOf;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Lets checked exceptions leave invokeSuspend unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
