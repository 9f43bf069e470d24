package app.fiscal.printing;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Printer I/O failure.
 *
 * The ``code`` property carries an optional device error code.
 */
public final class PrinterException extends IOException {

    public final Integer code;

    /**
     * code may be null when the device gave no error code. message must be non-null.
     */
    public PrinterException(Integer code, String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
        this.code = code;
    }
}
