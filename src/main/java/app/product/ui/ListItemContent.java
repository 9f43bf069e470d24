/*
 * Gives several screens one Function4 whose meaning is set by kind. Kinds 0, 2, 3, 4, 5, 7 and any
 * unlisted kind draw row items[index] from a (scope, index, composer, changed) call, while kinds 6
 * and 8 act on plain values and update state holders. The three Object fields are cast per kind to
 * what that branch needs, so a wrong combination fails with ClassCastException at invoke. The item
 * branches share one change-bit step and then either draw or call composer.P(), and j forwards to
 * invoke for callers holding the S1.g_2 type.
 */
package app.product.ui;

import app.sales.ActionRunner;
import app.sales.SalesComposablesKt;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pl.velbevio.lannomex.core.database.CategoryEntity;
import pl.velbevio.lannomex.core.database.OpenOrderEntity;
import pl.velbevio.lannomex.core.database.ProductEntity;
import pl.velbevio.lannomex.core.database.ResourceEntity;
import pl.velbevio.lannomex.core.database.StocktakeCountEntity;
import pl.velbevio.lannomex.core.database.UserEntity;
import pl.velbevio.lannomex.feature.settings.SettingsViewModel;

/**
 * Four-argument lambdas shared by several screens: lazy list / grid item content and
 * dialog confirm callbacks, selected by {@code kind}.
 */
public final class ListItemContent extends Lambda implements Function4, S1.g_2 {
    public final int kind;
    /**
     * A list indexed by the row index in the item kinds. In kind 8 it is the SettingsViewModel,
     * and in kind 6 the app.sales.ResourceFloorAction.
     */
    public final Object items;
    /**
     * Depends on kind: a Map keyed by category or product id (0, 2, 3, 4), a handler or callbacks
     * object (5, 7), the holder of the edited user (8), the ResourceEntity (6), or the entry to
     * highlight (default).
     */
    public final Object lookup;
    /**
     * Depends on kind: the dispatcher or holder that row actions are built from, or in kinds 6 and
     * 8 a holder reset after saving (to null in 6, to FALSE in 8).
     */
    public final Object callback;

    public ListItemContent(Object items, Object lookup, Object callback, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.lookup = lookup;
        this.callback = callback;
    }

    /** invoke under S1.g_2's name (the tile editor calls its save, kind 6, as one). */
    @Override
    public final Object j(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue;
        int intValue2;
        switch (this.kind) {
            case 0: {
                t.m_2 scope = (t.m_2) obj;
                intValue = ((Number) obj2).intValue();
                I.o_2 composer = (I.o_2) obj3;
                intValue2 = ((Number) obj4).intValue();
                // Every item branch builds dirty this way. If changed has no bits in 14, the scope
                // adds 4 or 2 depending on composer.f, and if it has none in 112, the index adds
                // 32 or 16 depending on composer.d. For example, changed 0 with both calls false
                // gives 2 | 16 = 18.
                int dirty = (intValue2 & 14) == 0 ? intValue2 | (composer.f(scope) ? 4 : 2) : intValue2;
                if ((intValue2 & 112) == 0) {
                    dirty = dirty | (composer.d(intValue) ? 32 : 16);
                }
                // 18 & 731 is 18, not 146, so the row is drawn. A changed of 146 adds nothing,
                // because its 14 and 112 bits are already set, and it masks to 146, so the row is
                // skipped only if composer.D() also returns true.
                if ((dirty & 731) != 146 || !composer.D()) {
                    CategoryEntity categoryEntity = (CategoryEntity) ((List) this.items).get(intValue);
                    String string = categoryEntity.getName();
                    // A category missing from the map, or mapped to null, shows a count of 0,
                    // which pluralize renders as "0 produktów".
                    Integer count = (Integer) ((Map) this.lookup).get(categoryEntity.getId());
                    int cnt = count != null ? count.intValue() : 0;
                    // defaults 0 keeps the CatalogLambda as the card's click action, since
                    // categoryCard nulls the action only when bit 64 of defaults is set.
                    CategoryComponents.categoryCard(
                            string,
                            cnt,
                            a0.E_2.c(categoryEntity.getColor()),
                            categoryEntity.getIconName(),
                            categoryEntity.getImageName(),
                            androidx.compose.foundation.layout.c_2.a,
                            new app.ui.CatalogLambda((app.flow.ActionDispatcher) this.callback, 24, categoryEntity),
                            composer,
                            196608,
                            0);
                    return Unit.INSTANCE;
                }
                // Reached only when the skip test held, and nothing is drawn for this index.
                composer.P();
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                intValue = ((Number) obj2).intValue();
                I.o_2 composer = (I.o_2) obj3;
                intValue2 = ((Number) obj4).intValue();
                int dirty = (intValue2 & 14) == 0 ? intValue2 | (composer.f(scope) ? 4 : 2) : intValue2;
                if ((intValue2 & 112) == 0) {
                    dirty = dirty | (composer.d(intValue) ? 32 : 16);
                }
                if ((dirty & 731) != 146 || !composer.D()) {
                    // The category is looked up by the product's category id, so a missing id
                    // passes null to ProductRow.
                    ApiCallback line = (ApiCallback) ((List) this.items).get(intValue);
                    String categoryId = line.product.getCategoryId();
                    // The one I.Z_2 callback backs all three row actions (ItemTextUpdater kinds 0
                    // and 1 and CallbackDispatcher kind 0), and each captures this line. The
                    // composer is also cast to app.paths.Composer here, and that cast must
                    // succeed.
                    ReceiptComposables.ProductRow(
                            line,
                            (CategoryEntity) ((Map) this.lookup).get(categoryId),
                            new ItemTextUpdater((I.Z_2) this.callback, line, 0),
                            new ItemTextUpdater((I.Z_2) this.callback, line, 1),
                            new CallbackDispatcher((I.Z_2) this.callback, 0, line),
                            (app.paths.Composer) composer,
                            72);
                    // Runs after every drawn row with 0.5f and colors.A read from
                    // composer.k(G.O0_2.a), and kinds 3 and 4 repeat the same call.
                    G.f2_2.f(
                            null,
                            0.0f,
                            a0.s_2.b(0.5f, ((G.M0_2) composer.k(G.O0_2.a)).A),
                            composer,
                            0,
                            3);
                    return Unit.INSTANCE;
                }
                composer.P();
                return Unit.INSTANCE;
            }
            case 7: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                intValue = ((Number) obj2).intValue();
                I.o_2 composer = (I.o_2) obj3;
                intValue2 = ((Number) obj4).intValue();
                int dirty = (intValue2 & 14) == 0 ? intValue2 | (composer.f(scope) ? 4 : 2) : intValue2;
                if ((intValue2 & 112) == 0) {
                    dirty = dirty | (composer.d(intValue) ? 32 : 16);
                }
                if ((dirty & 731) != 146 || !composer.D()) {
                    // Unlike the other item kinds, lookup and callback go straight to productRow
                    // as the view-model callbacks and the action function, with false as the
                    // second argument.
                    SalesComposablesKt.productRow(
                            (app.sales.CartLine) ((List) this.items).get(intValue),
                            false,
                            (app.flow.ViewModelCallbacks) this.lookup,
                            (app.lannomex.ui.ViewModelActionFunction) this.callback,
                            composer,
                            56);
                    return Unit.INSTANCE;
                }
                composer.P();
                return Unit.INSTANCE;
            }
            case 8: {
                String name = (String) obj;
                String role = (String) obj2;
                String pin = (String) obj3;
                boolean active =
                        ((Boolean) obj4).booleanValue();
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(role, "role");
                Intrinsics.checkNotNullParameter(pin, "pin");
                I.Z_2 editing = (I.Z_2) this.lookup;
                // The edited user is read before editing.setValue(null) runs, and that earlier
                // value is what SaveUserLambda receives.
                UserEntity user = (UserEntity) editing.getValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.items;
                // The save is packed into SaveUserLambda with viewModel, user and the four
                // arguments, and passed to d2.y_2.p together with
                // androidx.lifecycle.Q_2.i(viewModel). The two holders are reset only after this
                // call returns.
                d2.y_2.p(
                        androidx.lifecycle.Q_2.i(viewModel),
                        null,
                        new app.settings.ui.SaveUserLambda(viewModel, user, name, role, pin, active, null),
                        3);
                editing.setValue(null);
                ((I.Z_2) this.callback).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                intValue = ((Number) obj2).intValue();
                I.o_2 composer = (I.o_2) obj3;
                intValue2 = ((Number) obj4).intValue();
                int dirty = (intValue2 & 14) == 0 ? intValue2 | (composer.f(scope) ? 4 : 2) : intValue2;
                if ((intValue2 & 112) == 0) {
                    dirty = dirty | (composer.d(intValue) ? 32 : 16);
                }
                if ((dirty & 731) != 146 || !composer.D()) {
                    // Each count is matched to its StocktakeLine by product id, and a missing one
                    // gives null to CountEntryRow. Row taps go through CallbackDispatcher kind 5
                    // with this count.
                    StocktakeCountEntity count = (StocktakeCountEntity) ((List) this.items).get(intValue);
                    String productId = count.getProductId();
                    StocktakeScreens.CountEntryRow(
                            count,
                            (app.stocktake.StocktakeLine) ((Map) this.lookup).get(productId),
                            new CallbackDispatcher((app.flow.ActionDispatcher) this.callback, 5, count),
                            composer,
                            72);
                    G.f2_2.f(
                            null,
                            0.0f,
                            a0.s_2.b(0.5f, ((G.M0_2) composer.k(G.O0_2.a)).A),
                            composer,
                            0,
                            3);
                    return Unit.INSTANCE;
                }
                composer.P();
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                intValue = ((Number) obj2).intValue();
                I.o_2 composer = (I.o_2) obj3;
                intValue2 = ((Number) obj4).intValue();
                int dirty = (intValue2 & 14) == 0 ? intValue2 | (composer.f(scope) ? 4 : 2) : intValue2;
                if ((intValue2 & 112) == 0) {
                    dirty = dirty | (composer.d(intValue) ? 32 : 16);
                }
                if ((dirty & 731) != 146 || !composer.D()) {
                    app.stocktake.StocktakeLine line = (app.stocktake.StocktakeLine) ((List) this.items).get(intValue);
                    String productId = line.productId;
                    // A product with no entry, or a null one, falls back to PendingCount.EMPTY
                    // before accumulate(line, pendingCount) combines the two.
                    PendingCount pendingCount = (PendingCount) ((Map) this.lookup).get(productId);
                    if (pendingCount == null) {
                        pendingCount = PendingCount.EMPTY;
                    }
                    StocktakeScreens.CountedLineRow(
                            line,
                            StocktakeLinesKt.accumulate(line, pendingCount),
                            new CallbackDispatcher((app.flow.ActionDispatcher) this.callback, 6, line),
                            composer,
                            72);
                    G.f2_2.f(
                            null,
                            0.0f,
                            a0.s_2.b(0.5f, ((G.M0_2) composer.k(G.O0_2.a)).A),
                            composer,
                            0,
                            3);
                    return Unit.INSTANCE;
                }
                composer.P();
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                intValue = ((Number) obj2).intValue();
                I.o_2 composer = (I.o_2) obj3;
                intValue2 = ((Number) obj4).intValue();
                int dirty = (intValue2 & 14) == 0 ? intValue2 | (composer.f(scope) ? 4 : 2) : intValue2;
                if ((intValue2 & 112) == 0) {
                    dirty = dirty | (composer.d(intValue) ? 32 : 16);
                }
                if ((dirty & 731) != 146 || !composer.D()) {
                    OpenOrderEntity order = (OpenOrderEntity) ((List) this.items).get(intValue);
                    // lookup becomes the card's CallbackDispatcher kind 14 and callback its
                    // OrderCallback kind 0, and both capture this order. This kind makes no
                    // G.f2_2.f call after the card.
                    app.sales.FloorPlanComposables.drawOrderCard(
                            order,
                            new CallbackDispatcher((app.sales.SalesItemClickHandler) this.lookup, 14, order),
                            new app.sales.OrderCallback((Function1) this.callback, order, 0),
                            composer,
                            8);
                    return Unit.INSTANCE;
                }
                composer.P();
                return Unit.INSTANCE;
            }
            case 6: {
                String label = (String) obj;
                int count = ((Number) obj2).intValue();
                float first = ((Number) obj3).floatValue();
                float second = ((Number) obj4).floatValue();
                // Kind 6 takes a label, an int and two floats, boxes the numbers, and passes them
                // with the ResourceEntity from lookup to g. Only after that does it set the
                // callback holder to null.
                Intrinsics.checkNotNullParameter(label, "label");
                Integer boxedCount = count;
                Float boxedFirst = first;
                Float boxedSecond = second;
                ((app.sales.ResourceFloorAction) this.items).g(
                        (ResourceEntity) this.lookup,
                        label,
                        boxedCount,
                        boxedFirst,
                        boxedSecond);
                ((I.Z_2) this.callback).setValue(null);
                return Unit.INSTANCE;
            }
            case 1:
                throw new IllegalStateException("ListItemContent kind " + this.kind + ": in ListItemContentSplit, waiting for its job");
            default: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                intValue = ((Number) obj2).intValue();
                I.o_2 composer = (I.o_2) obj3;
                intValue2 = ((Number) obj4).intValue();
                int dirty = (intValue2 & 14) == 0 ? intValue2 | (composer.f(scope) ? 4 : 2) : intValue2;
                if ((intValue2 & 112) == 0) {
                    dirty = dirty | (composer.d(intValue) ? 32 : 16);
                }
                if ((dirty & 731) != 146 || !composer.D()) {
                    app.settings.ui.SettingsEntry entry = (app.settings.ui.SettingsEntry) ((List) this.items).get(intValue);
                    // Highlighting uses reference identity (==), so an equal but distinct
                    // SettingsEntry object is not highlighted.
                    boolean highlighted = entry == (app.settings.ui.SettingsEntry) this.lookup;
                    composer.U(-1914015853);
                    Function1 onSelect = (Function1) this.callback;
                    // Using | rather than || makes both composer.h(onSelect) and composer.f(entry)
                    // run every time. A new ActionRunner(onSelect, 17, entry) is built and passed
                    // to composer.g0 when either returns true or composer.L() gives the sentinel
                    // I.k_2.a; otherwise the object from composer.L() is reused.
                    boolean z = composer.h(onSelect) | composer.f(entry);
                    Object actionRunner = composer.L();
                    if ((z || actionRunner == I.k_2.a)) {
                        actionRunner = new ActionRunner(onSelect, 17, entry);
                        composer.g0(actionRunner);
                    }
                    Function0 action = (Function0) actionRunner;
                    composer.r(false);
                    app.settings.ui.SettingsScreens.settingsRow(entry, highlighted, action, composer, 0);
                    return Unit.INSTANCE;
                }
                composer.P();
                return Unit.INSTANCE;
            }
        }
    }
}
