package app.sales;

public final class TimestampFilter implements G.t4 {
   public final long cutoff;

   public TimestampFilter(long cutoff) {
      this.cutoff = cutoff;
   }

   // Accepts everything from one day before the cutoff onwards
   @Override
   public final boolean c(long value) {
      // 86400000 ms is 24 hours; a value exactly one day before the cutoff passes.
      return value >= this.cutoff - 86400000L;
   }
}
