/*
 * Failure variant of CountResult, carrying a required message and an optional HTTP status code.
 * Equality, the hash and the text form are all built from both fields.
 */
package app.stocktake;

import kotlin.jvm.internal.Intrinsics;

public final class FailureResult implements CountResult {
    public final String message;
    public final Integer httpCode;

    /**
     * Takes the code first and the message second; a null code is accepted, a null message is not.
     */
    public FailureResult(Integer httpCode, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.httpCode = httpCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FailureResult)) {
            return false;
        } else {
            FailureResult that = (FailureResult) other;
            if (!Intrinsics.areEqual(this.message, that.message)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.httpCode, that.httpCode);
            }
        }
    }

    @Override
    public final int hashCode() {
        int messageHash = this.message.hashCode();
        Integer code = this.httpCode;
        int codeHash;
        // A missing code contributes 0, so the hash is just the message hash times 31. With code
        // 404 it is the message hash times 31 plus 404.
        if (code == null) {
            codeHash = 0;
        } else {
            codeHash = code.hashCode();
        }

        return messageHash * 31 + codeHash;
    }

    @Override
    public final String toString() {
        // The text form is labelled Failure rather than with the class name.
        StringBuilder builder = new StringBuilder("Failure(message=");
        builder.append(this.message);
        builder.append(", httpCode=");
        builder.append(this.httpCode);
        builder.append(')');
        return builder.toString();
    }
}
