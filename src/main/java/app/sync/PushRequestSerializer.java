/*
 * Encodes and decodes PushRequest as a one-element structure whose events element uses the
 * serializer stored in PushRequest.eventSerializers. deserialize reads elements until index -1 and
 * passes the read flag to PushRequest's mask-checking constructor. serialize writes events every
 * time.
 */
package app.sync;

import java.util.List;

public final class PushRequestSerializer implements r2.w_2 {
   public static final PushRequestSerializer INSTANCE;
   public static final r2.O_2 descriptor;

   @Override
   public final p2.e_2 getDescriptor() {
      return descriptor;
   }

   @Override
   public final n2.a_2[] childSerializers() {
      return new n2.a_2[]{ PushRequest.eventSerializers[0] };
   }

   @Override
   public final Object deserialize(q2.c_2 decoder) {
      r2.O_2 descriptor = PushRequestSerializer.descriptor;
      q2.a_2 composite = decoder.a(descriptor);
      n2.a_2[] serializers = PushRequest.eventSerializers;
      int seen = 0;
      List events = null;
      boolean reading = true;

      while (reading) {
         int index = composite.p(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            // Any earlier events value is passed back into composite.q. seen is simply set to 1,
            // because bit 1 is the only bit this structure has.
            events = (List)composite.q(descriptor, 0, serializers[0], events);
            seen = 1;
            break;
         default:
            throw new n2.d_2(index);
         }
      }

      composite.b(descriptor);
      return new PushRequest(seen, events);
   }

   @Override
   public final void serialize(q2.d_2 encoder, Object obj) {
      PushRequest value = (PushRequest) obj;
      T1.i_2.f(value, "value");
      r2.O_2 descriptor = PushRequestSerializer.descriptor;
      q2.b_2 composite = encoder.a(descriptor);
      n2.a_2 eventsSerializer = PushRequest.eventSerializers[0];
      List events = value.events;
      ((t2.r_2)composite).v(descriptor, 0, eventsSerializer, events);
      composite.b(descriptor);
   }

   @Override
   public final n2.a_2[] typeParametersSerializers() {
      return r2.M_2.b;
   }

   static {
      INSTANCE = new PushRequestSerializer();
      r2.O_2 serialDescriptor = new r2.O_2("pl.velbevio.lannomex.core.api.sync.PosSyncApi.PushRequest", INSTANCE, 1);
      serialDescriptor.l("events", false);
      descriptor = serialDescriptor;
   }
}
