/*
 * Lays out the stocktake screen inside a constraints box. The available width and height decide
 * between a narrow and a wide arrangement. A full-size row holds a weighted count list, and the
 * selected-product sheet animates in as a side panel when wide or as a full-screen overlay when
 * narrow. confirmAction is placed after these. Every state holder is captured once and forwarded
 * into child content objects.
 */
package app.product.ui;

import G.f5;
import app.ui2.ReservationCardContent;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import app.callbacks.ModelAction;
import app.outline.Outlines;
import pl.velbevio.lannomex.feature.catalog.StockViewModel;
import pl.velbevio.lannomex.feature.catalog.StocktakeViewModel;

/**
 * All fields are fixed at construction; k reads selectedProduct on each call, so the sheet and the
 * narrow-screen hook follow its current value.
 */
public final class StocktakeLayout extends T1.j_2 implements S1.f_2
{
    public final f5 confirmAction;
    public final I.Z_2 selectedProduct;
    public final StockViewModel stockModel;
    public final StocktakeViewModel stocktakeModel;
    public final I.Z_2 quantityState;
    public final I.Z_2 countState;
    public final I.Z_2 nameState;
    public final I.Z_2 priceState;
    public final I.Z_2 barcodeState;
    public final I.Z_2 unitState;
    public final I.Z_2 categoryState;
    public final I.Z_2 locationState;
    public final I.Z_2 batchState;
    public final I.Z_2 expiryState;
    public final I.Z_2 moveState;
    public final I.Z_2 dialogState;
    public final List items;
    public final boolean compact;
    public final I.Z_2 errorState;
    public final I.Z_2 messageState;

    public StocktakeLayout(final f5 confirmAction, final I.Z_2 selectedProduct, final StockViewModel stockModel, final StocktakeViewModel stocktakeModel, final I.Z_2 quantityState, final I.Z_2 countState, final I.Z_2 nameState, final I.Z_2 priceState, final I.Z_2 barcodeState, final I.Z_2 unitState, final I.Z_2 categoryState, final I.Z_2 locationState, final I.Z_2 batchState, final I.Z_2 expiryState, final I.Z_2 moveState, final I.Z_2 dialogState, final List items, final boolean compact, final I.Z_2 errorState, final I.Z_2 messageState) {
        super(3);
        this.confirmAction = confirmAction;
        this.selectedProduct = selectedProduct;
        this.stockModel = stockModel;
        this.stocktakeModel = stocktakeModel;
        this.quantityState = quantityState;
        this.countState = countState;
        this.nameState = nameState;
        this.priceState = priceState;
        this.barcodeState = barcodeState;
        this.unitState = unitState;
        this.categoryState = categoryState;
        this.locationState = locationState;
        this.batchState = batchState;
        this.expiryState = expiryState;
        this.moveState = moveState;
        this.dialogState = dialogState;
        this.items = items;
        this.compact = compact;
        this.errorState = errorState;
        this.messageState = messageState;
    }

    @Override
    public final Object k(final Object p1, final Object p2, final Object p3) {
        final r.o_2 windowSize = (r.o_2) p1;
        final I.o_2 composer = (I.o_2) p2;
        int i = ((Number) p3).intValue();
        T1.i_2.f(windowSize, "$this$BoxWithConstraints");
        // The 0xE bits are filled only when the caller left them clear: 4 if
        // composer.f(windowSize) is true, else 2. Example: p3 = 0x10 becomes 0x12 or 0x14, and
        // only 0x12 can satisfy the 0x5B test below.
        if ((i & 0xE) == 0x0) {
            i |= composer.f(windowSize) ? 4 : 2;
        }
        // Skip recomposition when nothing changed
        if ((i & 0x5B) == 0x12 && composer.D()) {
            composer.P();
        }
        else {
            // narrow depends on width alone, while smallScreen is also true when the height is
            // below COMPACT_HEIGHT; a wide but short window is small but not narrow, and
            // StocktakeCountItem receives both flags.
            final boolean narrow = Float.compare(windowSize.b(), StockScreens.COMPACT_WIDTH) < 0;
            final float maxWidth = windowSize.b();
            final float maxHeight = windowSize.a();
            final boolean smallScreen = Float.compare(maxWidth, StockScreens.COMPACT_WIDTH) < 0 || Float.compare(maxHeight, StockScreens.COMPACT_HEIGHT) < 0;
            // The first argument is true only while narrow and a product is selected, which is
            // exactly when the full-screen overlay below can be showing.
            E.d_2.b(narrow && selectedProduct.getValue() != null, new StockRefreshLambda(stockModel, 0), composer, 0, 0);
            // These four slots are created with fixed integer keys and are not drawn here; all are
            // passed into StocktakeCountItem. The two StockFilterContent slots use different
            // constructors and different state holders.
            final Q.b_2 stocktakeSection = Q.g_2.b(composer, 641962787, new StocktakeSectionLambda(stocktakeModel, narrow, quantityState, stockModel, countState, nameState, priceState, barcodeState, unitState));
            final Q.b_2 reservationCard = Q.g_2.b(composer, -278737755, new ReservationCardContent(stockModel, narrow, categoryState, locationState, 1));
            final Q.b_2 batchFilter = Q.g_2.b(composer, -412087585, new StockFilterContent(stockModel, narrow, batchState, locationState, expiryState));
            final Q.b_2 moveFilter = Q.g_2.b(composer, 149617469, new StockFilterContent(nameState, stockModel, narrow, moveState, barcodeState));
            final ProductClickLambda productClick = new ProductClickLambda(stockModel, dialogState, 1);
            final ModelAction itemsAction = new ModelAction(stockModel, 22, items);
            final U.l_2 modifier = U.l_2.a;
            final androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;

            // Row filling the whole screen
            composer.U(693286680);
            // A node is created from nodeFactory when composer.O is true, otherwise j0 is called;
            // measurePolicy and localMap are then stored through I.q_2.P before the row content
            // starts.
            final n0.F_2 measurePolicy = r.T_2.a(r.i_2.a, U.b_2.m, composer);
            composer.U(-1323940314);
            final int keyHash = composer.P;
            final I.k0_2 localMap = composer.n();
            final p0.i_2 nodeFactory = p0.j_2.b;
            final Q.b_2 skippableContent = n0.U_2.h(fillMaxSize);
            composer.X();
            if (composer.O) {
                composer.m(nodeFactory);
            }
            else {
                composer.j0();
            }
            I.q_2.P(composer, p0.j_2.f, measurePolicy);
            I.q_2.P(composer, p0.j_2.e, localMap);
            final p0.h_2 setKeyHash = p0.j_2.g;
            // The composite key hash is written again only on the creating path or when
            // composer.L() no longer equals keyHash.
            if (composer.O || !T1.i_2.a(composer.L(), keyHash)) {
                Outlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Outlines.startContent(0, skippableContent, new I.B0_2(composer), composer, 2058660585);

            // A weight must be greater than zero and is capped at Float.MAX_VALUE; with 1.0F the
            // check passes and clampedWeight stays 1.0F.
            final float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                final String message = Outlines.buildMessage("invalid weight ", 1.0F, "; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }
            final float clampedWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
            // With fill set to true, the list area takes the row space left after unweighted
            // siblings such as the side panel.
            final U.o_2 weightModifier = app.modifier.Modifier.wrap(new LayoutWeightElement(clampedWeight, true)).g(androidx.compose.foundation.layout.c_2.b);
            c1.n_2.a(weightModifier, null,
                    Q.g_2.b(composer, 1757682774, new StocktakeCountItem(items, compact, smallScreen, narrow, errorState, locationState, batchState, nameState, itemsAction, stockModel, productClick, stocktakeSection, reservationCard, batchFilter, moveFilter, countState)),
                    composer, 3072, 6);

            // Side panel for the selected product on wide screens
            composer.U(983645114);
            if (!narrow) {
                final boolean visible = selectedProduct.getValue() != null;
                // The wide and narrow branches differ only in slide offset, entry point, the
                // fillMaxSize modifier and the StockSheetLambda index 0 or 1; in both, the sheet
                // shows exactly while selectedProduct holds a value.
                final androidx.compose.animation.core.FiniteAnimationSpec slideSpec = m.d_2.s(220, 0, null, 6);
                final S.p slideOffset = new S.p(4, SlideOffset.WIDE);
                final l.M_2 slide = new l.M_2(slideOffset, slideSpec);
                final l.O_2 transitionData = new l.O_2(null, slide, null, null, null, 61);
                // Enter joins the slide with l.y_2.c, both built from 220; exit uses l.y_2.d built
                // from 150.
                androidx.compose.animation.a_2.b(visible, null, new l.D(transitionData).a(l.y_2.c(m.d_2.s(220, 0, null, 6), 2)),
                        l.y_2.d(m.d_2.s(150, 0, null, 6), 2), null, Q.g_2.b(composer, 2113721715, new StockSheetLambda(0, selectedProduct, messageState, stockModel)), composer,
                        1600518);
            }
            Outlines.endGroups(composer, false, false, true, false);
            composer.r(false);

            // Full-screen overlay for the selected product on narrow screens
            composer.U(983645931);
            // The U call before this branch and r(false) after it bracket it whether or not narrow
            // holds, so the group sequence stays the same in both layouts.
            if (narrow) {
                final boolean visible = selectedProduct.getValue() != null;
                final androidx.compose.animation.core.FiniteAnimationSpec slideSpec = m.d_2.s(220, 0, null, 6);
                final S.p slideOffset = new S.p(4, SlideOffset.NARROW);
                final l.M_2 slide = new l.M_2(slideOffset, slideSpec);
                final l.O_2 transitionData = new l.O_2(null, slide, null, null, null, 61);
                androidx.compose.animation.a_2.c(visible, fillMaxSize, new l.D(transitionData).a(l.y_2.c(m.d_2.s(220, 0, null, 6), 2)),
                        l.y_2.d(m.d_2.s(150, 0, null, 6), 2), null, Q.g_2.b(composer, 880783439, new StockSheetLambda(1, selectedProduct, messageState, stockModel)), composer,
                        200112, 16);
            }
            composer.r(false);

            final U.g_2 alignment = U.b_2.k;
            final U.o_2 hostModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.a_2.a.a(modifier, alignment), 24);
            // confirmAction comes after the row and both sheets, on a modifier aligned by U.b_2.k
            // and given 24 through b_2.h.
            G.f2_2.n(confirmAction, hostModifier, null, composer, 6, 4);
        }
        return F1.w_2.a;
    }
}
