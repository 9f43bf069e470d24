/*
 * Holds a license string and a server time string that arrive together, and requires both when
 * built from decoded input. Equality and hashing use both fields: the license hash is multiplied
 * by 31 before the server time hash is added.
 */
package app.stocktake;

import app.layout.ComposeLayoutKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class LicenseResponse {
   public static final LicenseResponseCompanion Companion = new LicenseResponseCompanion();
   public final String license;
   public final String serverTime;

   /**
    * Mask bits 1 and 2 stand for license and server time. Example: a mask of 1 gives 1 & 3 = 1, so
    * the missing-field exception is raised for the absent server time.
    */
   public LicenseResponse(String license, int seen, String serverTime) {
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, LicenseResponseSerializer.descriptor);
         throw null;
      }

      this.license = license;
      this.serverTime = serverTime;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else {
         if (obj instanceof LicenseResponse) {
            LicenseResponse licenseResponse = (LicenseResponse) obj;
            if (!Intrinsics.areEqual(this.license, licenseResponse.license) || !Intrinsics.areEqual(this.serverTime, licenseResponse.serverTime)) {
               return false;
            }
         } else {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Example: if both hashes were 1, the result would be 1 + 1 * 31 = 32. Int overflow simply
      // wraps.
      return this.serverTime.hashCode() + (this.license.hashCode() * 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("LicenseResponse(license=");
      builder.append(this.license);
      builder.append(", serverTime=");
      // The helper receives the server time and the closing parenthesis, and its return value is
      // the finished text.
      return ComposeLayoutKt.appendField(builder, this.serverTime, ")");
   }
}
