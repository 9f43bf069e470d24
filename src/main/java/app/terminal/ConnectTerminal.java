/*
 * Runs as a coroutine body that opens a TCP socket to the TerminalConnection's host and port
 * within its connect timeout. It turns off Nagle's algorithm, then stores the socket and both
 * streams back on that connection. invoke builds a fresh instance through create and runs
 * invokeSuspend at once. If a socket is already stored, the call does nothing. Each caught connect
 * failure closes the socket and becomes a TerminalException that names the terminal and keeps the
 * cause.
 */
package app.terminal;

import app.ui.Messages;
import errors.TerminalException;
import java.io.IOException;
import java.net.ConnectException;
import java.net.InetSocketAddress;
import java.net.NoRouteToHostException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import support.Outlines;

/** Opens the TCP connection to the terminal unless one is already open. */
public final class ConnectTerminal extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final TerminalConnection connection;

    public ConnectTerminal(TerminalConnection terminalConnection, Continuation continuation) {
        super(2, continuation);
        this.connection = terminalConnection;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ConnectTerminal connectTerminal = new ConnectTerminal(this.connection, continuation);
        connectTerminal.scope = obj;
        return connectTerminal;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ConnectTerminal connectTerminal = (ConnectTerminal) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // The caller always gets Unit, and failures surface only as exceptions.
        connectTerminal.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            String message;
            // Rethrows at once if the coroutine was resumed with a failure.
            ResultKt.throwOnFailure(result);
            TerminalConnection terminalConnection = this.connection;
            if (terminalConnection.socket == null) {
                Socket socket = new Socket();
                try {
                    socket.connect(new InetSocketAddress(terminalConnection.host, terminalConnection.port), terminalConnection.connectTimeoutMs);
                    // This line is inside the same try, so a SocketException from setting the
                    // option takes the IOException branch.
                    socket.setTcpNoDelay(true);
                } catch (ConnectException e) {
                    try {
                        socket.close();
                    } catch (Throwable t) {
                        // Close errors are dropped so they cannot replace the connect error.
                        ResultKt.createFailure(t);
                    }
                    throw new TerminalException(Messages.concat("Terminal ", terminalConnection.name, " odrzuci\u0142 po\u0142\u0105czenie - sprawd\u017a port i to, czy na terminalu w\u0142\u0105czono wsp\u00f3\u0142prac\u0119 z kas\u0105 (ECR-EFT) przez TCP/IP"), e);
                } catch (IOException e2) {
                    try {
                        socket.close();
                    } catch (Throwable t2) {
                        ResultKt.createFailure(t2);
                    }
                    // Timeouts and unreachable routes get a network message and unknown hosts a
                    // message with the host. Anything else gets the exception's own text, or a
                    // fixed word when it has none.
                    if ((e2 instanceof SocketTimeoutException) || (e2 instanceof NoRouteToHostException)) {
                        message = Messages.concat("Brak po\u0142\u0105czenia z terminalem ", terminalConnection.name, " - sprawd\u017a adres IP i to, czy terminal jest w tej samej sieci co kasa");
                    } else if (e2 instanceof UnknownHostException) {
                        message = Outlines.concat("Nieznany adres terminala ", terminalConnection.host);
                    } else {
                        String msg = e2.getMessage();
                        message = Outlines.concatFour("Brak \u0142\u0105czno\u015bci z terminalem ", terminalConnection.name, " - ", msg == null ? "sie\u0107" : msg);
                    }
                    throw new TerminalException(message, e2);
                } catch (IllegalArgumentException e3) {
                    try {
                        socket.close();
                    } catch (Throwable t3) {
                        ResultKt.createFailure(t3);
                    }
                    throw new TerminalException(Outlines.concat("Nieprawid\u0142owy adres terminala ", terminalConnection.name), e3);
                }
                // These are stored only after a successful connect, so a failed attempt leaves
                // socket null and the next call tries again.
                terminalConnection.socket = socket;
                terminalConnection.input = socket.getInputStream();
                terminalConnection.output = socket.getOutputStream();
            }
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            // Catches everything, TerminalException included, and rethrows it as is, so callers
            // see the original exception type.
            throw sneakyThrow(undeclared);
        }
    }

    // Lets checked exceptions leave invokeSuspend unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
