/*
 * I/O failure from a printer channel carrying an optional numeric error code and a retryable flag,
 * both fixed at construction.
 */
package app.fiscal.printing2;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelException extends IOException {

    public final Integer errorCode;
    public final boolean retryable;

    public ChannelException(String message) {
        this(message, null, 6);
    }

    public ChannelException(String message, Integer errorCode) {
        // Mask 4 keeps the given code and still sets retryable, while the one-argument form's mask
        // 6 also drops the code, so both short constructors produce retryable errors.
        this(message, errorCode, 4);
    }

    public ChannelException(String message, Integer errorCode, int defaults) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
        // bit 2 leaves the error code out, bit 4 sets the flag
        this.errorCode = (defaults & 2) != 0 ? null : errorCode;
        this.retryable = (defaults & 4) != 0;
    }
}
