/*
 * Draws a barcode reading preview for a weight barcode config. It shows a title, then either an
 * example for weightPrefix or a fixed notice when weightPrefix is null. It adds an example for
 * pricePrefix only when one is given, and ends with a line listing the config's weight and price
 * prefixes. Both examples share the same config and digit count and differ only in prefix and
 * WeightBarcodeKind. All drawing goes through calls on the I.o_2 argument in a fixed order.
 */
package app.settings.ui;

import pl.velbevio.lannomex.core.model.WeightBarcodeConfig;
import pl.velbevio.lannomex.core.model.WeightBarcodeKind;
import support.ComposeLayoutKt;

public final class WeightBarcodePreview extends T1.j_2 implements S1.e_2 {

    public WeightBarcodePreview(String barcodeType, WeightBarcodeConfig cfg, int length, String subtype) {
        super(2);
        weightPrefix = barcodeType;
        config = cfg;
        digits = length;
        pricePrefix = subtype;
    }

    public final String weightPrefix;
    public final int digits;
    public final String pricePrefix;
    public final WeightBarcodeConfig config;

    @Override
    public final Object l(Object obj, Object obj2) {
        I.o_2 c = (I.o_2) obj;
        int flags = ((Number) obj2).intValue();
        WeightBarcodeConfig cfg = this.config;
        String weightPrefix = this.weightPrefix;
        int digits = this.digits;
        // The call returns early after c.P() only when bits 0, 1 and 3 of flags equal exactly 2
        // and c.D() is true. Flags 2 can skip, but 3 or 10 never do.
        if ((flags & 11) == 2 && c.D()) {
            c.P();
            return F1.w_2.a;
        }
        U.o_2 modifier = androidx.compose.foundation.layout.b_2.i(U.l_2.a, 16, 14);
        r.f_2 arrangement = r.i_2.g(12);
        c.U(-483455358);
        n0.F_2 measurePolicy = r.p.a(arrangement, U.b_2.p, c);
        c.U(-1323940314);
        int keyHash = c.P;
        I.k0_2 locals = c.n();
        p0.k_2.d.getClass();
        p0.i_2 factory = p0.j_2.b;
        Q.b_2 content = n0.U_2.h(modifier);
        c.X();
        if (c.O) {
            c.m(factory);
        } else {
            c.j0();
        }
        I.q_2.P(c, p0.j_2.f, measurePolicy);
        I.q_2.P(c, p0.j_2.e, locals);
        p0.h_2 keyHashSetter = p0.j_2.g;
        // updateKeyHash runs only when c.O is true or the value from c.L() differs from keyHash.
        if (c.O || !T1.i_2.a(c.L(), Integer.valueOf(keyHash))) {
            ComposeLayoutKt.updateKeyHash(keyHash, c, keyHash, keyHashSetter);
        }
        ComposeLayoutKt.startContent(0, content, new I.B0_2(c), c, 2058660585);
        I.W0_2 typographyLocal = G.a6.a;
        x0.B titleStyle = ((G.Z5) c.k(typographyLocal)).i;
        G.Y5.b("Podgląd odczytu", null, ((G.M0_2) c.k(G.O0_2.a)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, c, 6, 0, 65530);
        if (weightPrefix != null) {
            c.U(-1771991792);
            SettingsScreenKt.WeightBarcodeExample(cfg, weightPrefix, digits, WeightBarcodeKind.WEIGHT, c, 27656);
            c.r(false);
        } else {
            c.U(-1771991669);
            G.Y5.b("Brak prefiksów kodów z wagą - kasa nie rozpozna etykiet z wagą towaru.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((G.Z5) c.k(typographyLocal)).k, c, 6, 0, 65534);
            c.r(false);
        }
        // Unlike the weight part, this c.U and c.r(false) pair runs even when pricePrefix is null,
        // and only the example inside it is conditional.
        c.U(-1771991429);
        String pricePrefix = this.pricePrefix;
        if (pricePrefix != null) {
            SettingsScreenKt.WeightBarcodeExample(cfg, pricePrefix, digits, WeightBarcodeKind.PRICE, c, 27656);
        }
        c.r(false);
        WeightBarcodeConfig.Companion companion = WeightBarcodeConfig.Companion;
        String text = companion.prefixesText(cfg.getWeightPrefixes());
        // When b2.o_2.n0 returns true for a prefix list's text, brak is shown in its place. The
        // price list below gets the same check.
        String weightText = b2.o_2.n0(text) ? "brak" : text;
        String text2 = companion.prefixesText(cfg.getPricePrefixes());
        G.Y5.b("Rozpoznawane prefiksy wagowe: " + weightText + "; cenowe: " + (b2.o_2.n0(text2) ? "brak" : text2) + '.', null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((G.Z5) c.k(typographyLocal)).n, c, 0, 0, 65534);
        ComposeLayoutKt.endNode(c, false, true, false, false);
        return F1.w_2.a;
    }

}
