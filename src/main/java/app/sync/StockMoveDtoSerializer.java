/*
 * Encodes and decodes StockMoveDto as an eleven-element structure whose element names and optional
 * flags are registered in the static block. deserialize reads elements until index -1, sets bit 1
 * << index for each one, and leaves required-field checks and defaults to StockMoveDto's
 * constructor. serialize always writes the six required elements. It writes each optional element
 * only when composite.k returns true or the value differs from its default, which is null for four
 * fields and "PANEL" for source.
 */
package app.sync;

public final class StockMoveDtoSerializer implements r2.w_2 {
   public static final StockMoveDtoSerializer INSTANCE;
   public static final r2.O_2 descriptor;

   @Override
   public final p2.e_2 getDescriptor() {
      return descriptor;
   }

   @Override
   public final n2.a_2[] childSerializers() {
      r2.a0_2 stringSerializer = r2.a0_2.a;
      n2.a_2 nullableNote = c2.c_2.C(stringSerializer);
      n2.a_2 nullableDocNumber = c2.c_2.C(stringSerializer);
      n2.a_2 nullableSupplier = c2.c_2.C(stringSerializer);
      n2.a_2 nullableUserName = c2.c_2.C(stringSerializer);
      // Order must match the descriptor indexes: 0 to 2 are strings, 3 and 4 are r2.H_2.a for the
      // two longs, 5 to 8 are strings wrapped by c2.c_2.C, and 9 (source) and 10 (createdAt) are
      // plain strings.
      return new n2.a_2[]{stringSerializer, stringSerializer, stringSerializer, r2.H_2.a, r2.H_2.a, nullableNote, nullableDocNumber, nullableSupplier, nullableUserName, stringSerializer, stringSerializer};
   }

   @Override
   public final Object deserialize(q2.c_2 decoder) {
      r2.O_2 descriptor = StockMoveDtoSerializer.descriptor;
      q2.a_2 composite = decoder.a(descriptor);
      int seen = 0;
      String id = null;
      String productId = null;
      String type = null;
      String note = null;
      String docNumber = null;
      String supplier = null;
      String userName = null;
      String source = null;
      String createdAt = null;
      long deltaMilli = 0L;
      long resultMilli = 0L;
      boolean reading = true;

      while (reading) {
         int index = composite.p(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            id = composite.f(descriptor, 0);
            seen |= 1;
            break;
         case 1:
            productId = composite.f(descriptor, 1);
            seen |= 2;
            break;
         case 2:
            type = composite.f(descriptor, 2);
            seen |= 4;
            break;
         case 3:
            deltaMilli = composite.o(descriptor, 3);
            seen |= 8;
            break;
         case 4:
            resultMilli = composite.o(descriptor, 4);
            seen |= 16;
            break;
         case 5:
            // Optional elements 5 to 8 go through composite.z together with their earlier value,
            // unlike the plain strings read with composite.f. Bit 32 is set whatever value comes
            // back.
            note = (String)composite.z(descriptor, 5, r2.a0_2.a, note);
            seen |= 32;
            break;
         case 6:
            docNumber = (String)composite.z(descriptor, 6, r2.a0_2.a, docNumber);
            seen |= 64;
            break;
         case 7:
            supplier = (String)composite.z(descriptor, 7, r2.a0_2.a, supplier);
            seen |= 128;
            break;
         case 8:
            userName = (String)composite.z(descriptor, 8, r2.a0_2.a, userName);
            seen |= 256;
            break;
         case 9:
            // source is read as a plain string, so a present source replaces the "PANEL" default
            // with whatever string is decoded.
            source = composite.f(descriptor, 9);
            seen |= 512;
            break;
         case 10:
            createdAt = composite.f(descriptor, 10);
            seen |= 1024;
            break;
         default:
            throw new n2.d_2(index);
         }
      }

      composite.b(descriptor);
      return new StockMoveDto(seen, id, productId, type, deltaMilli, resultMilli, note, docNumber, supplier, userName, source, createdAt);
   }

   @Override
   public final void serialize(q2.d_2 encoder, Object obj) {
      StockMoveDto value = (StockMoveDto) obj;
      T1.i_2.f(value, "value");
      r2.O_2 descriptor = StockMoveDtoSerializer.descriptor;
      q2.b_2 composite = encoder.a(descriptor);
      t2.r_2 structure = (t2.r_2)composite;
      structure.w(descriptor, 0, value.id);
      structure.w(descriptor, 1, value.productId);
      structure.w(descriptor, 2, value.type);
      structure.u(descriptor, 3, value.deltaMilli);
      structure.u(descriptor, 4, value.resultMilli);
      boolean shouldWrite;
      // Example: with composite.k false, a move whose note is null writes nothing at index 5.
      // Decoding then leaves bit 32 clear, so note comes back as null.
      if (!structure.k(descriptor)) {
         shouldWrite = value.note != null;
      } else {
         shouldWrite = true;
      }

      if (shouldWrite) {
         structure.d(descriptor, 5, r2.a0_2.a, value.note);
      }

      if (!structure.k(descriptor)) {
         shouldWrite = value.docNumber != null;
      } else {
         shouldWrite = true;
      }

      if (shouldWrite) {
         structure.d(descriptor, 6, r2.a0_2.a, value.docNumber);
      }

      if (!structure.k(descriptor)) {
         shouldWrite = value.supplier != null;
      } else {
         shouldWrite = true;
      }

      if (shouldWrite) {
         structure.d(descriptor, 7, r2.a0_2.a, value.supplier);
      }

      if (!structure.k(descriptor)) {
         shouldWrite = value.userName != null;
      } else {
         shouldWrite = true;
      }

      if (shouldWrite) {
         structure.d(descriptor, 8, r2.a0_2.a, value.userName);
      }

      // source is compared with "PANEL", the constructor's default, so a stored "PANEL" is omitted
      // here and restored on decoding.
      if (!structure.k(descriptor)) {
         shouldWrite = !T1.i_2.a(value.source, "PANEL");
      } else {
         shouldWrite = true;
      }

      if (shouldWrite) {
         structure.w(descriptor, 9, value.source);
      }

      // createdAt has no default and is written last, after the optional elements, matching its
      // index 10.
      structure.w(descriptor, 10, value.createdAt);
      composite.b(descriptor);
   }

   @Override
   public final n2.a_2[] typeParametersSerializers() {
      return r2.M_2.b;
   }

   static {
      INSTANCE = new StockMoveDtoSerializer();
      r2.O_2 serialDescriptor = new r2.O_2("pl.velbevio.lannomex.core.api.sync.StockMoveDto", INSTANCE, 11);
      serialDescriptor.l("id", false);
      serialDescriptor.l("productId", false);
      serialDescriptor.l("type", false);
      serialDescriptor.l("deltaMilli", false);
      serialDescriptor.l("resultMilli", false);
      // Elements flagged true here are the optional ones. Their bits, 32 through 512, are the ones
      // left out of the constructor's 1055 mask.
      serialDescriptor.l("note", true);
      serialDescriptor.l("docNumber", true);
      serialDescriptor.l("supplier", true);
      serialDescriptor.l("userName", true);
      serialDescriptor.l("source", true);
      serialDescriptor.l("createdAt", false);
      descriptor = serialDescriptor;
   }
}
