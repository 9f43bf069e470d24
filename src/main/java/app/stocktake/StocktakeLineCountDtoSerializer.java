/*
 * Converts StocktakeLineCountDto to and from three elements: a required productId, an optional
 * countedMilli and an optional entryCount. serialize always writes productId. It skips an optional
 * field that holds its default, null or 0, unless output2.k returns true. deserialize collects
 * fields in the order input.p yields them and marks each one in seen1. Checking that mask is left
 * to the StocktakeLineCountDto constructor.
 */
package app.stocktake;

import T1.Intrinsics;
import n2.KSerializer;
import n2.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import q2.CompositeDecoder;
import q2.CompositeEncoder;
import q2.Decoder;
import q2.Encoder;
import r2.GeneratedSerializer;
import r2.IntSerializer;
import r2.LongSerializer;
import r2.PluginGeneratedSerialDescriptor;
import r2.StringSerializer;

public final class StocktakeLineCountDtoSerializer implements GeneratedSerializer {
  @Override
  public final KSerializer[] childSerializers() {
    // Index order: a string for productId, LongSerializer wrapped by c2.c_2.C for countedMilli,
    // and an int for entryCount.
    return new KSerializer[]{StringSerializer.a, c2.c_2.C(LongSerializer.a), IntSerializer.a};
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return r2.M_2.b;
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
  @Override
  public final void serialize(Encoder encoder, Object value) {
    StocktakeLineCountDto self = (StocktakeLineCountDto) value;
    Intrinsics.f(self, "value");
    PluginGeneratedSerialDescriptor serialDesc = descriptor;
    CompositeEncoder output = encoder.a(serialDesc);
    t2.r_2 output2 = (t2.r_2) output;
    output2.w(serialDesc, 0, self.productId);
    boolean encodeCountedMilli = output2.k(serialDesc);
    Long countedMilli = self.countedMilli;
    if (encodeCountedMilli || countedMilli != null)
      output2.d(serialDesc, 1, LongSerializer.a, countedMilli);
    boolean encodeEntryCount = output2.k(serialDesc);
    int entryCount = self.entryCount;
    // Example: with k returning false, countedMilli null and entryCount 3 write only productId and
    // entryCount; an entryCount of 0 would be left out as well.
    if (encodeEntryCount || entryCount != 0)
      output2.t(2, entryCount, serialDesc);
    output.b(serialDesc);
  }
  @Override
  public final Object deserialize(Decoder decoder) {
    String productId = null;
    int entryCount = 0;
    Long countedMilli = null;
    int seen1 = 0;
    PluginGeneratedSerialDescriptor serialDesc = descriptor;
    CompositeDecoder input = decoder.a(serialDesc);
    boolean cont = true;
    while(cont) {
      int index = input.p(serialDesc);
      switch (index) {
        case -1:
          cont = false;
          break;
        case 0:
          productId = input.f(serialDesc, 0);
          seen1 |= 1;
          break;
        case 1:
          // The current countedMilli is handed to input.z along with the index.
          countedMilli = (Long) input.z(serialDesc, 1, LongSerializer.a, countedMilli);
          seen1 |= 2;
          break;
        case 2:
          entryCount = input.r(serialDesc, 2);
          // Bits 1, 2 and 4 mark productId, countedMilli and entryCount; an input with only
          // productId gives seen1 = 1.
          seen1 |= 4;
          break;
        default:
          throw new UnknownFieldException(index);
      }
    }
    input.b(serialDesc);
    return new StocktakeLineCountDto(seen1, productId, countedMilli, entryCount);
  }
  public static final PluginGeneratedSerialDescriptor descriptor;
  /**
   * Declared before the static block, so the descriptor receives a non-null INSTANCE.
   */
  public static final StocktakeLineCountDtoSerializer INSTANCE = new StocktakeLineCountDtoSerializer();
  static {
    PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("pl.velbevio.lannomex.core.api.StocktakeLineCountDto", INSTANCE, 3);
    serialDesc.addElement("productId", false);
    // true marks countedMilli and entryCount as optional, which matches the defaults the DTO
    // constructor fills in when their bits are clear.
    serialDesc.addElement("countedMilli", true);
    serialDesc.addElement("entryCount", true);
    descriptor = serialDesc;
  }
}
