/*
 * Encodes and decodes StockLevelDto as two required elements: productId as a string and
 * quantityMilli as a long, in the order fixed by descriptor. deserialize accepts elements in
 * whatever order the decoder yields them, marks each with a bit, and leaves it to the constructor
 * to reject an incomplete mask. serialize writes both elements unconditionally.
 */
package app.sync;

public final class StockLevelDtoSerializer implements r2.w_2 {
   public static final StockLevelDtoSerializer INSTANCE;
   public static final r2.O_2 descriptor;

   @Override
   public final p2.e_2 getDescriptor() {
      return descriptor;
   }

   @Override
   public final n2.a_2[] childSerializers() {
      // Child serializers follow element order: index 0 is the string serializer for productId,
      // and index 1 is r2.H_2.a for the long quantity.
      return new n2.a_2[]{r2.a0_2.a, r2.H_2.a};
   }

   @Override
   public final Object deserialize(q2.c_2 decoder) {
      r2.O_2 descriptor = StockLevelDtoSerializer.descriptor;
      q2.a_2 composite = decoder.a(descriptor);
      int seen = 0;
      String productId = null;
      // Starts at 0 so the variable has a defined value if the quantity is absent. In that case
      // the constructor's mask check still stops the object from being built.
      long quantityMilli = 0L;
      boolean reading = true;

      while (reading) {
         int index = composite.p(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            productId = composite.f(descriptor, 0);
            seen |= 1;
            break;
         case 1:
            quantityMilli = composite.o(descriptor, 1);
            seen |= 2;
            break;
         default:
            throw new n2.d_2(index);
         }
      }

      composite.b(descriptor);
      return new StockLevelDto(seen, quantityMilli, productId);
   }

   @Override
   public final void serialize(q2.d_2 encoder, Object obj) {
      StockLevelDto value = (StockLevelDto) obj;
      T1.i_2.f(value, "value");
      r2.O_2 descriptor = StockLevelDtoSerializer.descriptor;
      q2.b_2 composite = encoder.a(descriptor);
      t2.r_2 structure = (t2.r_2)composite;
      structure.w(descriptor, 0, value.productId);
      structure.u(descriptor, 1, value.quantityMilli);
      composite.b(descriptor);
   }

   @Override
   public final n2.a_2[] typeParametersSerializers() {
      return r2.M_2.b;
   }

   static {
      INSTANCE = new StockLevelDtoSerializer();
      r2.O_2 serialDescriptor = new r2.O_2("pl.velbevio.lannomex.core.api.sync.StockLevelDto", INSTANCE, 2);
      serialDescriptor.l("productId", false);
      serialDescriptor.l("quantityMilli", false);
      descriptor = serialDescriptor;
   }
}
