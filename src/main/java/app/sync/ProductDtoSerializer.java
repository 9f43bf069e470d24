/*
 * Writes and reads ProductDto through q2 encoders and decoders, using one shared instance and a
 * descriptor of 18 indexed elements. serialize always writes the five required elements. It writes
 * each optional element only when it differs from the constructor's default or when k on the
 * encoder returns true. deserialize takes elements in whatever order the decoder reports them and
 * sets bit 1<<index for each one. It then hands the values and the mask to the ProductDto
 * constructor, which enforces the required fields and fills in defaults. Index numbers must stay
 * identical across the descriptor, childSerializers, serialize and deserialize.
 */
package app.sync;

public final class ProductDtoSerializer implements r2.w_2 {
    public static final ProductDtoSerializer INSTANCE;
    public static final r2.O_2 descriptor;

    static {
        ProductDtoSerializer productDtoSerializer = new ProductDtoSerializer();
        INSTANCE = productDtoSerializer;
        // Indexes follow the order of the l calls below, from 0 for id to 17 for contentUnit. The
        // second argument is true exactly for the elements ProductDto gives defaults to, and false
        // for the five whose bits make up its 61 check.
        r2.O_2 serialDescriptor = new r2.O_2("pl.velbevio.lannomex.core.api.sync.ProductDto", productDtoSerializer, 18);
        serialDescriptor.l("id", false);
        serialDescriptor.l("type", true);
        serialDescriptor.l("name", false);
        serialDescriptor.l("categoryId", false);
        serialDescriptor.l("vatCode", false);
        serialDescriptor.l("priceGrossGr", false);
        serialDescriptor.l("unit", true);
        serialDescriptor.l("ean", true);
        serialDescriptor.l("plu", true);
        serialDescriptor.l("favorite", true);
        serialDescriptor.l("openPrice", true);
        serialDescriptor.l("trackStock", true);
        serialDescriptor.l("active", true);
        serialDescriptor.l("iconName", true);
        serialDescriptor.l("imageName", true);
        serialDescriptor.l("purchasePriceGr", true);
        serialDescriptor.l("contentMilli", true);
        serialDescriptor.l("contentUnit", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(q2.d_2 encoder, Object obj) {
        ProductDto productDto = (ProductDto) obj;
        T1.i_2.f(productDto, "value");
        r2.O_2 serialDescriptor = descriptor;
        q2.b_2 compositeEncoder = encoder.a(serialDescriptor);
        t2.r_2 structureEncoder = (t2.r_2) compositeEncoder;
        structureEncoder.w(serialDescriptor, 0, productDto.id);
        // When k returns false, a product of type "GOODS" writes no type element, and the
        // constructor restores "GOODS" on reading. The same pairing holds for unit and "szt."
        // below.
        if (structureEncoder.k(serialDescriptor) || !T1.i_2.a(productDto.type, "GOODS")) {
            structureEncoder.w(serialDescriptor, 1, productDto.type);
        }
        structureEncoder.w(serialDescriptor, 2, productDto.name);
        structureEncoder.w(serialDescriptor, 3, productDto.categoryId);
        structureEncoder.w(serialDescriptor, 4, productDto.vatCode);
        structureEncoder.u(serialDescriptor, 5, productDto.priceGrossGr);
        if (structureEncoder.k(serialDescriptor) || !T1.i_2.a(productDto.unit, "szt.")) {
            structureEncoder.w(serialDescriptor, 6, productDto.unit);
        }
        if (structureEncoder.k(serialDescriptor) || productDto.ean != null) {
            structureEncoder.d(serialDescriptor, 7, r2.a0_2.a, productDto.ean);
        }
        if (structureEncoder.k(serialDescriptor) || productDto.plu != null) {
            structureEncoder.d(serialDescriptor, 8, r2.B.a, productDto.plu);
        }
        // Flags are written only when true unless k forces them, because false is their default on
        // reading.
        if (structureEncoder.k(serialDescriptor) || productDto.favorite) {
            structureEncoder.q(serialDescriptor, 9, productDto.favorite);
        }
        if (structureEncoder.k(serialDescriptor) || productDto.openPrice) {
            structureEncoder.q(serialDescriptor, 10, productDto.openPrice);
        }
        if (structureEncoder.k(serialDescriptor) || productDto.trackStock) {
            structureEncoder.q(serialDescriptor, 11, productDto.trackStock);
        }
        // active is the reverse case: it is written only when false, since an absent active reads
        // back as true.
        if (structureEncoder.k(serialDescriptor) || !productDto.active) {
            structureEncoder.q(serialDescriptor, 12, productDto.active);
        }
        if (structureEncoder.k(serialDescriptor) || productDto.iconName != null) {
            structureEncoder.d(serialDescriptor, 13, r2.a0_2.a, productDto.iconName);
        }
        if (structureEncoder.k(serialDescriptor) || productDto.imageName != null) {
            structureEncoder.d(serialDescriptor, 14, r2.a0_2.a, productDto.imageName);
        }
        if (structureEncoder.k(serialDescriptor) || productDto.purchasePriceGr != null) {
            structureEncoder.d(serialDescriptor, 15, r2.H_2.a, productDto.purchasePriceGr);
        }
        if (structureEncoder.k(serialDescriptor) || productDto.contentMilli != null) {
            structureEncoder.d(serialDescriptor, 16, r2.B.a, productDto.contentMilli);
        }
        if (structureEncoder.k(serialDescriptor) || productDto.contentUnit != null) {
            structureEncoder.d(serialDescriptor, 17, r2.a0_2.a, productDto.contentUnit);
        }
        // Ends the structure on the same encoder obtained from encoder.a.
        compositeEncoder.b(serialDescriptor);
    }

    @Override
    public final n2.a_2[] childSerializers() {
        r2.a0_2 stringSerializer = r2.a0_2.a;
        r2.H_2 longSerializer = r2.H_2.a;
        n2.a_2 nullableEan = c2.c_2.C(stringSerializer);
        r2.B intSerializer = r2.B.a;
        n2.a_2 nullablePlu = c2.c_2.C(intSerializer);
        n2.a_2 nullableIconName = c2.c_2.C(stringSerializer);
        n2.a_2 nullableImageName = c2.c_2.C(stringSerializer);
        n2.a_2 nullablePurchasePrice = c2.c_2.C(longSerializer);
        n2.a_2 nullableContentMilli = c2.c_2.C(intSerializer);
        n2.a_2 nullableContentUnit = c2.c_2.C(stringSerializer);
        return new n2.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, longSerializer, stringSerializer, nullableEan, nullablePlu, r2.f_2.a, r2.f_2.a, r2.f_2.a, r2.f_2.a, nullableIconName, nullableImageName, nullablePurchasePrice, nullableContentMilli, nullableContentUnit};
    }

    @Override
    public final n2.a_2[] typeParametersSerializers() {
        return r2.M_2.b;
    }

    @Override
    public final Object deserialize(q2.c_2 decoder) {
        r2.O_2 serialDescriptor = descriptor;
        q2.a_2 compositeDecoder = decoder.a(serialDescriptor);
        boolean reading = true;
        int mask = 0;
        String id = null;
        String imageName = null;
        String name = null;
        String categoryId = null;
        String vatCode = null;
        String unit = null;
        String type = null;
        String ean = null;
        Integer plu = null;
        String iconName = null;
        Long purchasePriceGr = null;
        Integer contentMilli = null;
        String contentUnit = null;
        // Starting values are placeholders; the constructor ignores any value whose bit is clear,
        // so active starting as false still ends up true when unread.
        long priceGrossGr = 0;
        boolean favorite = false;
        boolean openPrice = false;
        boolean trackStock = false;
        boolean active = false;
        while (reading) {
            int index = compositeDecoder.p(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = compositeDecoder.f(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    type = compositeDecoder.f(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    name = compositeDecoder.f(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    categoryId = compositeDecoder.f(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    vatCode = compositeDecoder.f(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    priceGrossGr = compositeDecoder.o(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    unit = compositeDecoder.f(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    // Nullable elements go through z, which also receives the value held so far.
                    ean = (String) compositeDecoder.z(serialDescriptor, 7, r2.a0_2.a, ean);
                    mask |= 128;
                    break;
                case 8:
                    plu = (Integer) compositeDecoder.z(serialDescriptor, 8, r2.B.a, plu);
                    mask |= 256;
                    break;
                case 9:
                    favorite = compositeDecoder.x(serialDescriptor, 9);
                    mask |= 512;
                    break;
                case 10:
                    openPrice = compositeDecoder.x(serialDescriptor, 10);
                    mask |= 1024;
                    break;
                case 11:
                    trackStock = compositeDecoder.x(serialDescriptor, 11);
                    mask |= 2048;
                    break;
                case 12:
                    active = compositeDecoder.x(serialDescriptor, 12);
                    mask |= 4096;
                    break;
                case 13:
                    iconName = (String) compositeDecoder.z(serialDescriptor, 13, r2.a0_2.a, iconName);
                    mask |= 8192;
                    break;
                case 14:
                    imageName = (String) compositeDecoder.z(serialDescriptor, 14, r2.a0_2.a, imageName);
                    mask |= 16384;
                    break;
                case 15:
                    purchasePriceGr = (Long) compositeDecoder.z(serialDescriptor, 15, r2.H_2.a, purchasePriceGr);
                    mask |= 32768;
                    break;
                case 16:
                    contentMilli = (Integer) compositeDecoder.z(serialDescriptor, 16, r2.B.a, contentMilli);
                    mask |= 65536;
                    break;
                case 17:
                    contentUnit = (String) compositeDecoder.z(serialDescriptor, 17, r2.a0_2.a, contentUnit);
                    mask |= 131072;
                    break;
                default:
                    // Any index outside -1 to 17 aborts decoding with n2.d_2, which carries that
                    // index.
                    throw new n2.d_2(index);
            }
        }
        // The structure is closed before the ProductDto is built, so a missing required field is
        // reported only after the whole element has been consumed.
        compositeDecoder.b(serialDescriptor);
        return new ProductDto(mask, id, type, name, categoryId, vatCode, priceGrossGr, unit, ean, plu, favorite, openPrice, trackStock, active, iconName, imageName, purchasePriceGr, contentMilli, contentUnit);
    }

    @Override
    public final p2.e_2 getDescriptor() {
        return descriptor;
    }
}
