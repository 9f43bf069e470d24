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
import app.flow.ActionDispatcher;
import app.product.ui.CallbackDispatcher;
import app.product.ui.StockFilterState;
import app.product.ui.StockScreens;
import app.product.ui.StockSummary;
import app.sales.ReservationInvoker;
import pl.velbevio.lannomex.core.database.ReservationEntity;
import pl.velbevio.lannomex.feature.catalog.StockViewModel;
import theme.Palette;
import ui.screens.ButtonsKt;

// Several composable lambda bodies share this class; caseIndex selects the one that runs.
public final class ReservationCardContent extends T1.j_2 implements S1.e_2 {
    public final int caseIndex;
    public final boolean checkIn;
    public final Object colors;
    public final Object extraValue;
    public final Object payload;

    public ReservationCardContent(Object payload, boolean checkIn, Object extraValue, Object colors, int caseIndex) {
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
        kotlin.Unit unit = F1.w_2.a;
        Object colors = this.colors;
        Object extraValue = this.extraValue;
        Object payload = this.payload;
        switch (this.caseIndex) {
            case 1:
                I.o_2 composer2 = (I.o_2) first;
                if ((((Number) second).intValue() & 11) != 2 || !composer2.D()) {
                    float cellSize = StockScreens.CellSize;
                    StockScreens.StockSummary((StockSummary) ((I.Z_2) extraValue).getValue(),
                            ((StockFilterState) ((I.Z_2) colors).getValue())
                                    .status, new ActionDispatcher(1,
                                    (StockViewModel) payload,
                                    StockViewModel.class,
                                    "setStatusFilter",
                                    "setStatusFilter(Lpl/velbevio/lannomex/feature/catalog/StockFilter;)V", 0, 22),
                            androidx.compose.foundation.layout.b_2.l(U.l_2.a, 0.0f, 20, 0.0f, 0.0f, 13),
                            checkIn, composer2, 3072);
                    return unit;
                } else {
                    composer2.P();
                    return unit;
                }
        }
        return unit;
    }
}
