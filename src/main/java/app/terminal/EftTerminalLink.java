/*
 * Suspending connection to a terminal: start or stop a session, send raw bytes, wait up to a
 * timeout for a reply, read state and close.
 */
package app.terminal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Połączenie z terminalem EFT. */
public interface EftTerminalLink {
    void close();

    EftLinkStatus getState();

    Object sendBytes(byte[] bytes, Continuation continuation);

    Object start(ContinuationImpl continuation);

    Object stopSession(ContinuationImpl continuation);

    Object waitForReply(long timeout, Continuation continuation);
}
