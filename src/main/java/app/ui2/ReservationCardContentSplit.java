package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.text.DateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;

import G.M0_2;
import G.O0_2;
import G.Y5;
import G.Z5;
import G.a6;
import G.y2_2;
import app.product.ui.CallbackDispatcher;
import app.sales.FloorPlanComposables;
import app.sales.ReservationInvoker;
import pl.velbevio.lannomex.core.database.ReservationEntity;
import pl.velbevio.lannomex.feature.catalog.StockViewModel;
import theme.Palette;
import ui.screens.ButtonsKt;

// Several composable lambda bodies share this class; caseIndex selects the one that runs.
// ReservationCardContent's default case (R8 merged this composable lambda into it: a settings row, an icon, a title and a
// subtitle, "Wybrano" when chosen; nothing makes it), split off: it needs theme.Palette.accent, a colour no file holds.
public final class ReservationCardContentSplit extends T1.j_2 implements S1.e_2 {
    public final int caseIndex;
    public final boolean checkIn;
    public final Object colors;
    public final Object extraValue;
    public final Object payload;

    public ReservationCardContentSplit(Object payload, boolean checkIn, Object extraValue, Object colors, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.checkIn = checkIn;
        this.extraValue = extraValue;
        this.colors = colors;
    }

    @Override
    public final Object l(Object first, Object second) {
        boolean checkIn = this.checkIn;
        F1.w_2 unit = F1.w_2.a;
        Object colors = this.colors;
        Object extraValue = this.extraValue;
        Object payload = this.payload;
        switch (this.caseIndex) {
            default:
                I.o_2 composer4 = (I.o_2) first;
                if ((((Number) second).intValue() & 11) != 2 || !composer4.D()) {
                    composer4.U(693286680);
                    U.o_2 itemModifier = androidx.compose.foundation.layout.b_2.h(U.l_2.a, 14);
                    n0.F_2 itemPolicy = r.T_2.a(r.i_2.g(12f), U.b_2.n, composer4);
                    composer4.U(-1323940314);
                    int keyHash6 = composer4.P;
                    I.k0_2 localMap6 = composer4.n();
                    Q.b_2 itemContent = n0.U_2.h(itemModifier);
                    composer4.X();
                    if (composer4.O) {
                        composer4.m(p0.j_2.b);
                    } else {
                        composer4.j0();
                    }
                    I.q_2.P(composer4, p0.j_2.f, itemPolicy);
                    I.q_2.P(composer4, p0.j_2.e, localMap6);
                    p0.h_2 setKeyHash6 = p0.j_2.g;
                    if (composer4.O || !T1.i_2.a(composer4.L(), keyHash6)) {
                        V0.c_2.v(keyHash6, composer4, keyHash6, setKeyHash6);
                    }
                    V0.c_2.w(0, itemContent, new I.B0_2(composer4), composer4, 2058660585);
                    long accentColor = Palette.accent;
                    y2_2.a((e0.f_2) payload, null, androidx.compose.foundation.layout.c_2.l(U.l_2.a, 28), accentColor, composer4, 432, 0);
                    if (!(1.0f > 0.0)) {
                        String message3 = V0.c_2.i("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message3.toString());
                    }
                    LayoutWeightElement textWeight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE
                            : 1.0f, true);
                    composer4.U(-483455358);
                    n0.F_2 textsPolicy = r.p.a(r.i_2.g(2f), U.b_2.p, composer4);
                    composer4.U(-1323940314);
                    int keyHash7 = composer4.P;
                    I.k0_2 localMap7 = composer4.n();
                    Q.b_2 textsContent = n0.U_2.h(textWeight);
                    composer4.X();
                    if (composer4.O) {
                        composer4.m(p0.j_2.b);
                    } else {
                        composer4.j0();
                    }
                    I.q_2.P(composer4, p0.j_2.f, textsPolicy);
                    I.q_2.P(composer4, p0.j_2.e, localMap7);
                    if (composer4.O || !T1.i_2.a(composer4.L(), keyHash7)) {
                        V0.c_2.v(keyHash7, composer4, keyHash7, setKeyHash6);
                    }
                    V0.c_2.w(0, textsContent, new I.B0_2(composer4), composer4, 2058660585);
                    I.W0_2 typographyLocal4 = a6.a;
                    Y5.b((String) extraValue, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Z5) composer4.k(typographyLocal4)).i, composer4, 0, 0, 65534);
                    Y5.b(
                            (String) colors,
                            null,
                            ((M0_2) composer4.k(O0_2.a)).s,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((Z5) composer4.k(typographyLocal4)).l,
                            composer4,
                            0,
                            0,
                            65530);
                    V0.c_2.y(composer4, false, true, false, false);
                    composer4.U(-1259620125);
                    if (checkIn) {
                        y2_2.a(app.fiscal.printing2.C.e(), "Wybrano", androidx.compose.foundation.layout.c_2.l(U.l_2.a, 22), accentColor, composer4, 432, 0);
                    }
                    V0.c_2.y(composer4, false, false, true, false);
                    composer4.r(false);
                    return unit;
                }
                composer4.P();
                return unit;
        }
    }
}
