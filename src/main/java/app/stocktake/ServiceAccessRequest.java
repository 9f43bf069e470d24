/*
 * Holds an email and password pair, with value equality over both fields. The decoding constructor
 * requires both mask bits. The direct constructor checks the email argument for null.
 */
package app.stocktake;

import app.layout.ComposeLayoutKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ServiceAccessRequest {
   public static final ServiceAccessRequestCompanion Companion = new ServiceAccessRequestCompanion();
   public final String email;
   public final String password;

   /**
    * Mask bits 1 and 2 mark email and password, and the comparison catches either one missing.
    * Example: a mask of 2 gives 2 & 3 = 2, which is not 3, so the exception is raised.
    */
   public ServiceAccessRequest(String email, int seen, String password) {
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, ServiceAccessRequestSerializer.descriptor);
         throw null;
      }

      this.email = email;
      this.password = password;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else {
         if (obj instanceof ServiceAccessRequest) {
            ServiceAccessRequest serviceAccessRequest = (ServiceAccessRequest) obj;
            if (!Intrinsics.areEqual(this.email, serviceAccessRequest.email) || !Intrinsics.areEqual(this.password, serviceAccessRequest.password)) {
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
      // Example: if both hashes were 2, the result would be 2 + 2 * 31 = 64.
      return this.password.hashCode() + (this.email.hashCode() * 31);
   }

   /**
    * On this construction path the email is checked and throws on null before any field is
    * assigned.
    */
   public ServiceAccessRequest(String email, String password) {
      Intrinsics.checkNotNullParameter(email, "email");
      this.email = email;
      this.password = password;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ServiceAccessRequest(email=");
      builder.append(this.email);
      builder.append(", password=");
      // The helper receives the password and the closing parenthesis, and its return value is the
      // finished text.
      return ComposeLayoutKt.appendField(builder, this.password, ")");
   }
}
