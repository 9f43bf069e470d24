/*
 * IOException that also carries an EftErrorCode. The message must be non-null, while code is
 * stored without any check.
 */
package app.terminal;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class EftIoException extends IOException {
    public final EftErrorCode code;

    public EftIoException(EftErrorCode code, String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
        this.code = code;
    }
}
