/*
 * Pairs an employee id with a token. equals is not overridden, so instances compare by identity.
 */
package app.approval;

public final class SessionToken {
    public final String employeeId;
    public final String token;

    public SessionToken(String employeeId, String token) {
        T1.i_2.f(token, "token");
        this.employeeId = employeeId;
        this.token = token;
    }
}
