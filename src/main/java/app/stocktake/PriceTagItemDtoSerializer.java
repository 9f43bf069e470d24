/*
 * Converts PriceTagItemDto to and from a two-element structure, with productId at index 0 and
 * copies at index 1, both required. serialize writes the two fields in index order. deserialize
 * reads elements in whatever order input.p yields them, records each index it sees as a bit in a
 * mask, and hands the mask to the PriceTagItemDto constructor. The shared descriptor built in the
 * static block defines the indices that both directions and childSerializers rely on.
 */
package app.stocktake;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PriceTagItemDtoSerializer implements GeneratedSerializer {
  @Override
  public final KSerializer[] childSerializers() {
    // The order must match the element indices: a string for productId, then an int for copies.
    return new KSerializer[]{StringSerializer.a, IntSerializer.a};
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
    PriceTagItemDto self = (PriceTagItemDto) value;
    Intrinsics.f(self, "value");
    PluginGeneratedSerialDescriptor serialDesc = descriptor;
    CompositeEncoder output = encoder.a(serialDesc);
    t2.r_2 output2 = (t2.r_2) output;
    output2.w(serialDesc, 0, self.productId);
    output2.t(1, self.copies, serialDesc);
    output.b(serialDesc);
  }
  @Override
  public final Object deserialize(Decoder decoder) {
    String productId = null;
    int copies = 0;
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
          // Bit 1 marks productId and bit 2 marks copies, so an input with both gives seen1 = 3
          // and one with only productId gives 1.
          seen1 |= 1;
          break;
        case 1:
          copies = input.r(serialDesc, 1);
          seen1 |= 2;
          break;
        default:
          throw new UnknownFieldException(index);
      }
    }
    input.b(serialDesc);
    // The constructor takes copies before productId, which is the reverse of the element order.
    return new PriceTagItemDto(seen1, copies, productId);
  }
  public static final PluginGeneratedSerialDescriptor descriptor;
  /**
   * Declared before the static block, so INSTANCE is already set when the descriptor is built with
   * it.
   */
  public static final PriceTagItemDtoSerializer INSTANCE = new PriceTagItemDtoSerializer();
  static {
    PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("pl.velbevio.lannomex.core.api.PriceTagItemDto", INSTANCE, 2);
    serialDesc.addElement("productId", false);
    serialDesc.addElement("copies", false);
    descriptor = serialDesc;
  }
}
