/*
 * Holds the error and message text of an error reply. ErrorDtoSerializer builds it from decoded
 * input and passes a bitmask of which elements it read, and SyncClient reads message from it.
 */
package app.sync;

public final class ErrorDto {
   public final String error;
   public final String message;
   public static final ErrorDtoCompanion Companion = new ErrorDtoCompanion();

   // Pola nieobecne w danych przyjmują pusty napis.
   public ErrorDto(String error, int seen, String message) {
      // Bit 1 marks error as read and bit 2 marks message. For example, seen = 2 keeps the given
      // message and sets error to "".
      if ((seen & 1) == 0) {
         this.error = "";
      } else {
         this.error = error;
      }

      if ((seen & 2) == 0) {
         this.message = "";
      } else {
         this.message = message;
      }

   }

   @Override
   public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof ErrorDto)) return false;
      ErrorDto that = (ErrorDto) o;
      if (!T1.i_2.a(this.error, that.error)) return false;
      return T1.i_2.a(this.message, that.message);
   }

   @Override
   public int hashCode() {
      return this.message.hashCode() + this.error.hashCode() * 31;
   }

   @Override
   public String toString() {
      return V0.c_2.p(new StringBuilder("ErrorDto(error=").append(this.error).append(", message="), this.message, ")");
   }
}
