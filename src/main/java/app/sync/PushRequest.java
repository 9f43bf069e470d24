/*
 * Wraps a list of events. The single element, events, is required, and eventSerializers holds its
 * serializer, an r2.c_2 built around PushEventDtoSerializer, which PushRequestSerializer also
 * uses.
 */
package app.sync;

import java.util.List;

public final class PushRequest {
   public static final n2.a_2[] eventSerializers;
   public final List events;
   public static final PushRequestCompanion Companion = new PushRequestCompanion();

   public PushRequest(List events) {
      T1.i_2.f(events, "events");
      this.events = events;
   }

   public PushRequest(int seen0, List events) {
      // Bit 1 must be set. Otherwise r2.M_2.e runs and the constructor never completes normally,
      // so no PushRequest is built without its events element having been read.
      if (1 != (seen0 & 1)) {
         r2.M_2.e(seen0, 1, PushRequestSerializer.descriptor);
         throw null;
      }

      this.events = events;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof PushRequest)) return false;
      PushRequest that = (PushRequest) o;
      return T1.i_2.a(this.events, that.events);
   }

   @Override
   public int hashCode() {
      return this.events.hashCode();
   }

   @Override
   public String toString() {
      return "PushRequest(events=" + this.events + ")";
   }

   static {
      eventSerializers = new n2.a_2[]{new r2.c_2(PushEventDtoSerializer.INSTANCE)};
   }
}
