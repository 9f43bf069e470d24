/*
 * Holds an error string and a message decoded from a payload. Its constructor takes the decoder's
 * presence bitmask and substitutes an empty string for each absent field.
 */
package app.stocktake;

import kotlin.jvm.internal.Intrinsics;

/*
 * Error payload; both fields default to an empty string when missing.
 */
public final class ErrorResponse {
    public static final ErrorResponseCompanion Companion = new ErrorResponseCompanion();
    public final String error;
    public final String message;

    /**
     * Bit 1 marks error as present and bit 2 marks message. For example, seenMask 2 yields error
     * "" together with the decoded message.
     */
    public ErrorResponse(String error, int seenMask, String message) {
        if ((seenMask & 1) == 0) {
            this.error = "";
        } else {
            this.error = error;
        }
        if ((seenMask & 2) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResponse)) {
            return false;
        }
        ErrorResponse errorResponse = (ErrorResponse) obj;
        return Intrinsics.areEqual(this.error, errorResponse.error)
                && Intrinsics.areEqual(this.message, errorResponse.message);
    }

    /**
     * Computes error.hashCode() * 31 + message.hashCode(); when both strings are empty the result
     * is 0.
     */
    public int hashCode() {
        return this.message.hashCode()
                + (this.error.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ErrorResponse(error=");
        sb.append(this.error);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(")");
        return sb.toString();
    }
}
