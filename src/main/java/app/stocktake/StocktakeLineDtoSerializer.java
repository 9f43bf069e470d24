/*
 * Converts StocktakeLineDto to and from nine elements, of which only lineId and productId are
 * required. serialize always writes the two ids. It writes each optional field only when output2.k
 * returns true or the value differs from its default. Those defaults are an empty name, a null
 * ean, plu, categoryName and countedMilli, unit "szt." and entryCount 0. deserialize accepts
 * fields in any order and sets one bit per index in seen1. It then passes the mask and all the
 * values, in element order, to the StocktakeLineDto constructor.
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

public final class StocktakeLineDtoSerializer implements GeneratedSerializer {
  @Override
  public final KSerializer[] childSerializers() {
    StringSerializer stringSerializer = StringSerializer.a;
    // The order follows element indices 0 to 8. The entries wrapped by c2.c_2.C (ean, plu,
    // categoryName and countedMilli) are the ones that serialize writes through output2.d with a
    // serializer argument.
    return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, c2.c_2.C(stringSerializer), c2.c_2.C(IntSerializer.a), stringSerializer, c2.c_2.C(stringSerializer), c2.c_2.C(LongSerializer.a), IntSerializer.a};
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
    StocktakeLineDto self = (StocktakeLineDto) value;
    Intrinsics.f(self, "value");
    PluginGeneratedSerialDescriptor serialDesc = descriptor;
    CompositeEncoder output = encoder.a(serialDesc);
    t2.r_2 output2 = (t2.r_2) output;
    output2.w(serialDesc, 0, self.lineId);
    output2.w(serialDesc, 1, self.productId);
    boolean encodeName = output2.k(serialDesc);
    String name = self.name;
    // name and unit are compared against string defaults rather than null: a name of "" or a unit
    // of "szt." is left out unless k returns true, while a unit of "kg" is always written.
    if (encodeName || !Intrinsics.areEqual(name, ""))
      output2.w(serialDesc, 2, name);
    boolean encodeEan = output2.k(serialDesc);
    String ean = self.ean;
    if (encodeEan || ean != null)
      output2.d(serialDesc, 3, StringSerializer.a, ean);
    boolean encodePlu = output2.k(serialDesc);
    Integer plu = self.plu;
    if (encodePlu || plu != null)
      output2.d(serialDesc, 4, IntSerializer.a, plu);
    boolean encodeUnit = output2.k(serialDesc);
    String unit = self.unit;
    if (encodeUnit || !Intrinsics.areEqual(unit, "szt."))
      output2.w(serialDesc, 5, unit);
    boolean encodeCategoryName = output2.k(serialDesc);
    String categoryName = self.categoryName;
    if (encodeCategoryName || categoryName != null)
      output2.d(serialDesc, 6, StringSerializer.a, categoryName);
    boolean encodeCountedMilli = output2.k(serialDesc);
    Long countedMilli = self.countedMilli;
    if (encodeCountedMilli || countedMilli != null)
      output2.d(serialDesc, 7, LongSerializer.a, countedMilli);
    boolean encodeEntryCount = output2.k(serialDesc);
    int entryCount = self.entryCount;
    // Example: a line with only lineId and productId set and every other field at its default
    // writes just elements 0 and 1 when k keeps returning false.
    if (encodeEntryCount || entryCount != 0)
      output2.t(8, entryCount, serialDesc);
    output.b(serialDesc);
  }
  @Override
  public final Object deserialize(Decoder decoder) {
    String lineId = null;
    String productId = null;
    String name = null;
    String ean = null;
    String unit = null;
    String categoryName = null;
    int entryCount = 0;
    int seen1 = 0;
    Long countedMilli = null;
    Integer plu = null;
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
          lineId = input.f(serialDesc, 0);
          seen1 |= 1;
          break;
        case 1:
          productId = input.f(serialDesc, 1);
          seen1 |= 2;
          break;
        case 2:
          name = input.f(serialDesc, 2);
          seen1 |= 4;
          break;
        case 3:
          ean = (String) input.z(serialDesc, 3, StringSerializer.a, ean);
          seen1 |= 8;
          break;
        case 4:
          plu = (Integer) input.z(serialDesc, 4, IntSerializer.a, plu);
          seen1 |= 16;
          break;
        case 5:
          unit = input.f(serialDesc, 5);
          seen1 |= 32;
          break;
        case 6:
          categoryName = (String) input.z(serialDesc, 6, StringSerializer.a, categoryName);
          seen1 |= 64;
          break;
        case 7:
          countedMilli = (Long) input.z(serialDesc, 7, LongSerializer.a, countedMilli);
          seen1 |= 128;
          break;
        case 8:
          entryCount = input.r(serialDesc, 8);
          // Bits follow the index, from 1 for lineId up to 256 for entryCount. All nine fields
          // give 511, while only lineId, productId and unit give 1 + 2 + 32 = 35.
          seen1 |= 256;
          break;
        default:
          throw new UnknownFieldException(index);
      }
    }
    input.b(serialDesc);
    // The arguments follow the element order after the mask, so they must be kept in step with the
    // descriptor.
    return new StocktakeLineDto(seen1, lineId, productId, name, ean, plu, unit, categoryName, countedMilli, entryCount);
  }
  public static final PluginGeneratedSerialDescriptor descriptor;
  /**
   * Declared before the static block, so the descriptor is created with a non-null INSTANCE.
   */
  public static final StocktakeLineDtoSerializer INSTANCE = new StocktakeLineDtoSerializer();
  static {
    PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("pl.velbevio.lannomex.core.api.StocktakeLineDto", INSTANCE, 9);
    serialDesc.addElement("lineId", false);
    serialDesc.addElement("productId", false);
    // Elements 2 to 8 are marked optional, which is why serialize may leave them out.
    serialDesc.addElement("name", true);
    serialDesc.addElement("ean", true);
    serialDesc.addElement("plu", true);
    serialDesc.addElement("unit", true);
    serialDesc.addElement("categoryName", true);
    serialDesc.addElement("countedMilli", true);
    serialDesc.addElement("entryCount", true);
    descriptor = serialDesc;
  }
}
