/*
 * Holds a login payload: email, password, and the device fields station uid, variant, fingerprint,
 * model and app version. One constructor copies the device details from a DeviceDto alongside the
 * credentials. The other is used by the decoder and demands all seven mask bits. The last three
 * fields may be null, and equals, hashCode and toString each accept a null there. toString writes
 * every field, the password included.
 */
package app.stocktake;

import app.common.HashCombiner;
import app.layout.ComposeLayoutKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class LoginRequest {
   public static final LoginRequestCompanion Companion = new LoginRequestCompanion();
   public final String appVersion;
   public final String deviceFingerprint;
   public final String deviceModel;
   public final String email;
   public final String password;
   public final String stationUid;
   public final String variant;

   /**
    * All seven bits (mask 127) are needed, including those for the nullable fields, because the
    * serializer registers every element as required. A null in the input still sets its bit, so
    * here an absent key is what fails. Example: mask 111 lacks bit 16, and 111 & 127 = 111, which
    * is not 127, so the exception is raised.
    */
   public LoginRequest(int seen, String email, String password, String stationUid, String variant, String deviceFingerprint, String deviceModel, String appVersion) {
      if (127 != (seen & 0x7f)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 127, LoginRequestSerializer.descriptor);
         throw null;
      }

      this.email = email;
      this.password = password;
      this.stationUid = stationUid;
      this.variant = variant;
      this.deviceFingerprint = deviceFingerprint;
      this.deviceModel = deviceModel;
      this.appVersion = appVersion;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else {
         if (obj instanceof LoginRequest) {
            LoginRequest loginRequest = (LoginRequest) obj;
            if (!Intrinsics.areEqual(this.email, loginRequest.email) || !Intrinsics.areEqual(this.password, loginRequest.password) || !Intrinsics.areEqual(this.stationUid, loginRequest.stationUid) || !Intrinsics.areEqual(this.variant, loginRequest.variant) || !Intrinsics.areEqual(this.deviceFingerprint, loginRequest.deviceFingerprint) || !Intrinsics.areEqual(this.deviceModel, loginRequest.deviceModel) || !Intrinsics.areEqual(this.appVersion, loginRequest.appVersion)) {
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
      // The four required strings are hashed through HashCombiner. Each nullable field then adds 0
      // when null or its own hash, and the running value is multiplied by 31 before the next
      // field. The app version is added last without a multiply.
      int hash = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.email.hashCode() * 31, 31, this.password), 31, this.stationUid), 31, this.variant);
      String deviceFingerprint = this.deviceFingerprint;
      int result = (hash + (deviceFingerprint == null ? 0 : deviceFingerprint.hashCode())) * 31;
      String deviceModel = this.deviceModel;
      result = (result + (deviceModel == null ? 0 : deviceModel.hashCode())) * 31;
      String appVersion = this.appVersion;
      return result + (appVersion == null ? 0 : appVersion.hashCode());
   }

   /**
    * Builds the request from credentials and a DeviceDto. Station uid and variant are taken from
    * the device and null-checked. The three optional device fields are copied as they are, null
    * included.
    */
   public LoginRequest(String email, String password, DeviceDto deviceDto) {
      Intrinsics.checkNotNullParameter(email, "email");
      Intrinsics.checkNotNullParameter(password, "password");
      String stationUid = deviceDto.stationUid;
      Intrinsics.checkNotNullParameter(stationUid, "stationUid");
      String variant = deviceDto.variant;
      Intrinsics.checkNotNullParameter(variant, "variant");
      this.email = email;
      this.password = password;

      this.stationUid = stationUid;
      this.variant = variant;
      this.deviceFingerprint = deviceDto.deviceFingerprint;
      this.deviceModel = deviceDto.deviceModel;
      this.appVersion = deviceDto.appVersion;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("LoginRequest(email=");
      builder.append(this.email);
      builder.append(", password=");
      builder.append(this.password);
      builder.append(", stationUid=");
      builder.append(this.stationUid);
      builder.append(", variant=");
      builder.append(this.variant);
      builder.append(", deviceFingerprint=");
      builder.append(this.deviceFingerprint);
      builder.append(", deviceModel=");
      builder.append(this.deviceModel);
      builder.append(", appVersion=");
      return ComposeLayoutKt.appendField(builder, this.appVersion, ")");
   }
}
