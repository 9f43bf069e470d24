/*
 * Successful connection result that carries one ConnectionConfig. Two instances are equal when
 * their configs are equal by Intrinsics.areEqual, and hashCode is the config's own hash, so equal
 * results hash alike. toString prints it as Ok(connection=...).
 */
package app.settings.ui;

import app.terminal.ConnectionConfig;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionOk implements ConnectionResult {
    public final ConnectionConfig connection;

    public ConnectionOk(ConnectionConfig connection) {
        super();
        this.connection = connection;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ConnectionOk)) {
            return false;
        }
        ConnectionOk other = (ConnectionOk) object;
        if (!Intrinsics.areEqual(this.connection, other.connection)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.connection.hashCode();
    }

    public String toString() {
        return "Ok(connection=" + this.connection + ")";
    }
}
