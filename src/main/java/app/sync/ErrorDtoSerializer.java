/*
 * Reads and writes ErrorDto as a two-element structure described by descriptor, with both elements
 * strings and both registered as optional. deserialize loops over element indexes until -1 and
 * records one bit per element read, then hands that mask to ErrorDto's constructor. serialize
 * leaves out an element equal to its empty default unless composite.k returns true.
 */
package app.sync;

public final class ErrorDtoSerializer implements r2.w_2 {
   public static final ErrorDtoSerializer INSTANCE;
   public static final r2.O_2 descriptor;

   @Override
   public final p2.e_2 getDescriptor() {
      return descriptor;
   }

   @Override
   public final n2.a_2[] childSerializers() {
      n2.a_2 stringSerializer = r2.a0_2.a;
      return new n2.a_2[]{stringSerializer, stringSerializer};
   }

   @Override
   public final Object deserialize(q2.c_2 decoder) {
      r2.O_2 descriptor = ErrorDtoSerializer.descriptor;
      q2.a_2 composite = decoder.a(descriptor);
      int seen = 0;
      String error = null;
      String message = null;
      boolean reading = true;

      while (reading) {
         // Index -1 ends the loop. Any index other than 0 or 1 throws n2.d_2 carrying that index.
         int index = composite.p(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            error = composite.f(descriptor, 0);
            seen |= 1;
            break;
         case 1:
            message = composite.f(descriptor, 1);
            seen |= 2;
            break;
         default:
            throw new n2.d_2(index);
         }
      }

      // Ends the composite read opened by decoder.a before the result object is built.
      composite.b(descriptor);
      return new ErrorDto(error, seen, message);
   }

   @Override
   public final void serialize(q2.d_2 encoder, Object obj) {
      ErrorDto value = (ErrorDto) obj;
      T1.i_2.f(value, "value");
      r2.O_2 descriptor = ErrorDtoSerializer.descriptor;
      q2.b_2 composite = encoder.a(descriptor);
      boolean shouldWrite;
      // When composite.k returns false, error is written only if it is not empty. An omitted empty
      // error comes back as "" on decoding anyway, because the constructor fills a missing bit 1
      // with "".
      if (!composite.k(descriptor)) {
         shouldWrite = !T1.i_2.a(value.error, "");
      } else {
         shouldWrite = true;
      }

      if (shouldWrite) {
         ((t2.r_2)composite).w(descriptor, 0, value.error);
      }

      if (!composite.k(descriptor)) {
         shouldWrite = !T1.i_2.a(value.message, "");
      } else {
         shouldWrite = true;
      }

      if (shouldWrite) {
         ((t2.r_2)composite).w(descriptor, 1, value.message);
      }

      composite.b(descriptor);
   }

   @Override
   public final n2.a_2[] typeParametersSerializers() {
      return r2.M_2.b;
   }

   static {
      INSTANCE = new ErrorDtoSerializer();
      r2.O_2 serialDescriptor = new r2.O_2("pl.velbevio.lannomex.core.api.sync.PosSyncApi.ErrorDto", INSTANCE, 2);
      serialDescriptor.l("error", true);
      serialDescriptor.l("message", true);
      descriptor = serialDescriptor;
   }
}
