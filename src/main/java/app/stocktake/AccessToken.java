/*
 * Holds an identifier and a token as immutable public fields; the constructor rejects a null token
 * but lets the id be null.
 */
package app.stocktake;

import kotlin.jvm.internal.Intrinsics;

public final class AccessToken {
    public final String id;
    public final String token;

    public AccessToken(String id, String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        this.id = id;
        this.token = token;
    }
}
