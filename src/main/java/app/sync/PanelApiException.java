/*
 * Checked exception that carries a message and an optional status code.
 */
package app.sync;

public final class PanelApiException extends Exception {
    /**
     * May be null; the constructor stores whatever it is given.
     */
    public final Integer statusCode;

    public PanelApiException(Integer statusCode, String message) {
        super(message);
        T1.i_2.f(message, "message");
        this.statusCode = statusCode;
    }

    public final Integer getStatusCode() {
        return this.statusCode;
    }
}
