/*
 * Immutable value made of id, number, an optional ksefNumber and status, usable wherever a
 * PermissionWaitState is expected. equals compares all four fields and hashCode mixes all four, so
 * equal instances hash alike.
 */
package app.stocktake;

import T1.Intrinsics;

public final class OkResult implements PermissionWaitState {
  public OkResult(String id, String number, String ksefNumber, String status) {
    // ksefNumber is the one field treated as nullable: it is not passed to Intrinsics.f here, and
    // hashCode guards it, while id and status are hashed directly.
    Intrinsics.f(id, "id");
    Intrinsics.f(number, "number");
    Intrinsics.f(status, "status");
    this.id = id;
    this.number = number;
    this.ksefNumber = ksefNumber;
    this.status = status;
  }
  public final boolean equals(Object other) {
    if(this == other)
      return true;
    if (!(other instanceof OkResult))
      return false;
    OkResult okResult = (OkResult) other;
    if (!Intrinsics.areEqual(this.id, okResult.id))
      return false;
    if (!Intrinsics.areEqual(this.number, okResult.number))
      return false;
    if (!Intrinsics.areEqual(this.ksefNumber, okResult.ksefNumber))
      return false;
    return Intrinsics.areEqual(this.status, okResult.status);
  }

  public final int hashCode() {
    int x = y.C.b(this.id.hashCode() * 31, 31, number);
    String ksefNumber = this.ksefNumber;
    // A null ksefNumber adds 0 before the multiply by 31.
    int result = (x + (ksefNumber == null ? 0 : ksefNumber.hashCode())) * 31;
    return this.status.hashCode() + result;
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("Ok(id=").append(this.id).append(", number=").append(this.number).append(", ksefNumber=").append(this.ksefNumber).append(", status=");
    return V0.c_2.p(sb, this.status, ")");
  }
  public final String id;
  public final String number;
  public final String ksefNumber;
  public final String status;
}
