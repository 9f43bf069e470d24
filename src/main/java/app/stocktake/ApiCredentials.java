/*
 * Holds an account id and a token in final fields; a null token is rejected when the object is
 * built, while accountId may be null.
 */
package app.stocktake;

import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings({"CanBeFinal", "unused"})
public final class ApiCredentials {
  public ApiCredentials(String accountId, String token) {
    Intrinsics.checkNotNullParameter(token, "token");
    this.accountId = accountId;
    this.token = token;
  }
  public final String accountId;
  public final String token;
}
