/*
 * Builds a sales screen from composable static methods. salesScreen resolves a SalesViewModel and
 * a PrinterLinkViewModel and turns twenty of their flows into state. It derives subtotal, payable
 * amount and discount from the cart, and passes everything to SalesScreenContent2 with lambdas
 * made here. After that it adds a bottom-aligned snackbar host, at most one of the payment,
 * invoice or checkout overlays, and the search and weighing dialogs. salesContent,
 * categorizedProductList, cartContent, productRow and itemLabel draw the parts inside. Each method
 * with a changed parameter reads it as three-bit slots, one per argument, and ends by giving the
 * scope from composer.v() an object that holds its arguments.
 */
package app.sales;

import G.Y5;
import G.Z5;
import G.a6;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

import app.cardlogin.Scale;
import app.product.ui.CallbackRunnable;
import app.cardlogin.ScaleLookup;
import app.compose.ComposableLambda;
import app.flow.ViewModelCallbacks;
import app.lannomex.ui.ViewModelActionFunction;
import app.ui.function.UnaryFunction;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import pl.velbevio.lannomex.core.database.CategoryEntity;
import pl.velbevio.lannomex.core.database.ProductEntity;
import pl.velbevio.lannomex.core.model.MoneyKt;
import pl.velbevio.lannomex.core.model.PolishPluralKt;
import pl.velbevio.lannomex.feature.sales.PrinterLinkViewModel;
import pl.velbevio.lannomex.feature.sales.SalesViewModel;
import pl.velbevio.lannomex.hardware.fiscal.PrinterLinkNotice;

/**
 * Only static constants and static methods; the class keeps no instance state.
 */
public abstract class SalesComposablesKt {

    /**
     * Passed together with the scaled width to E.f_2.z by dialogWidthFor when the screen diagonal
     * is 13 inches or more.
     */
    public static final float minDialogWidth = 440;
    public static final float maxDialogWidth = 600;
    /**
     * Returned by dialogWidthFor when the diagonal is unknown or under 13 inches and the width is
     * below largeScreenWidth.
     */
    public static final float compactDialogWidth = 380;
    public static final float defaultDialogWidth = minDialogWidth;
    /**
     * Width threshold in dialogWidthFor: a width equal to 1500 already counts as large and gets
     * defaultDialogWidth.
     */
    public static final float largeScreenWidth = 1500;
    /**
     * The two target widths categoryCard animates between, 72 when collapsed and 208 otherwise.
     */
    public static final float cardWidth = 208;
    public static final float compactCardWidth = 72;
    public static final float smallSpacing = 10;
    public static final float rowSpacing = smallSpacing; // the cart rows' spacing, read by LazyListItemContent
    /**
     * Used by itemLabel; iconButtonSize is used by the dense branch of searchTextField.
     */
    public static final float buttonHeight = 52;
    public static final float iconButtonSize = 48;

    /**
     * Draws exactly one leading marker, chosen in priority order. A checked item gets a fixed
     * 18-unit icon in the theme's warning colour. Otherwise a non-null glyph is drawn through
     * E.c_2.m with iconKey and tint, and without a glyph an icon is looked up from iconKey at 22
     * units. Because checked is tested first, a checked item never shows its glyph or key icon.
     */
    public static final void showLabelOrIcon(boolean checked, String iconKey, String glyph, long tint, I.o_2 composer,
            int changed) {
        composer.V(595736425);
        int dirty;
        // Each argument owns a three-bit slot in changed, starting at bit 1: checked in 0xe,
        // iconKey in 0x70, glyph in 0x380, tint in 0x1c00. An empty slot means the caller gave no
        // answer, so the composer is asked and the slot gets 4 when the value differs and 2 when
        // it matches. A non-empty slot is kept as the caller sent it.
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(iconKey) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.f(glyph) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.e(tint) ? 2048 : 1024;
        }
        // The mask 0x16db keeps bit 0 and two bits of each of the four slots. 1170 is the only
        // result where every slot reads as unchanged. Only then, and when composer.D() also
        // returns true, does composer.P() run in place of the drawing code.
        if ((dirty & 0x16db) == 1170 && composer.D()) {
            composer.P();
        } else {
            U.l_2 baseModifier = U.l_2.a;
            if (checked) {
                composer.U(1906064309);
                e0.f_2 icon = D2.d_2.y();
                long iconColor = W2.i_2.a(composer).warning;
                G.y2_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(baseModifier, 18), iconColor, composer, 432,
                        0);
                composer.r(false);
            } else if (glyph != null) {
                composer.U(1906064526);
                // The flags remap the caller's slots for E.c_2.m: tint keeps the 0x1c00 slot,
                // glyph moves from 0x380 down to the first slot, and iconKey stays in 0x70.
                // 0x36000 fills the remaining slots with fixed codes.
                E.c_2.m(glyph, iconKey, null, tint, 26, 20, null, null, false, false, composer,
                        dirty & 0x1c00 | (dirty >> 6 & 0xe | 0x36000 | dirty & 0x70), 964);
                composer.r(false);
            } else {
                composer.U(1906064812);
                e0.f_2 icon = S2.e_2.b(iconKey);
                // In dark theme the tint goes through a0.E_2.m with a0.s_2.c and 0.35 before use.
                // In light theme the tint is used unchanged.
                long iconColor = W2.i_2.a(composer).isDark ? a0.E_2.m(tint, a0.s_2.c, 0.35F) : tint;
                G.y2_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(baseModifier, 22), iconColor, composer, 432,
                        0);
                composer.r(false);
            }
        }
        // When the scope is non-null it receives a G.y3 holding the same four arguments and the
        // original changed value, so a later run gets identical input.
        I.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new G.y3(checked, iconKey, glyph, tint, changed, 1);
        }
    }

    /**
     * Draws a small bar whose colour marks selection: theme colour .a when selected, a0.s_2.f
     * otherwise. It is drawn with shape x.e_2.a(2) on the modifier built from the given modifier
     * with 3 and 24. Bit 2 of defaults means the caller left modifier out.
     */
    public static final void drawSelectionBar(boolean selected, U.o_2 modifier, I.o_2 composer, int changed, int defaults) {
        composer.V(-337573861);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        // An omitted modifier gets the fixed code 0x30 in its slot, so it is never reported as
        // changed and the composer is not asked about it.
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // Same skip rule as showLabelOrIcon but over two slots: 0x5b keeps bit 0 and two bits of
        // each slot, and 18 means both read as unchanged.
        if ((dirty & 0x5b) == 18 && composer.D()) {
            composer.P();
        } else {
            if (modifierDefault != 0) {
                // The default is applied only inside the drawing branch. When the body is skipped,
                // modifier stays as passed, which may be null, and that value also goes into the
                // restart object.
                modifier = U.l_2.a;
            }
            U.o_2 barModifier = androidx.compose.foundation.layout.c_2.m(modifier, 3, 24);
            composer.U(-2121864130);
            long barColor = selected ? ((G.M0_2) composer.k(G.O0_2.a)).a : a0.s_2.f;
            composer.r(false);
            r.m_2.a(androidx.compose.foundation.a_2.b(barModifier, barColor, x.e_2.a(2)), composer, 0);
        }
        U.o_2 finalModifier = modifier;
        I.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ButtonRowContent(selected, finalModifier, changed, defaults, 0);
        }
    }

    /**
     * Opens a percentage picker dialog through E.d_2.d. The dialog offers six presets and a custom
     * text field, and DiscountPickerContent receives keyMapper, the effective percent, the
     * presets, the text state and onConfirm. onDismiss is given to the dialog directly.
     */
    public static final void quantityPicker(int percent, ItemKeyMapper keyMapper, S1.c_2 onConfirm, S1.a_2 onDismiss,
            I.o_2 composer, int changed) {
        composer.V(1541611670);
        int dirty;
        if ((changed & 0xe) == 0) {
            // percent is an int, so composer.d is used for its slot. keyMapper and both callbacks
            // are compared with composer.h.
            dirty = (composer.d(percent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(keyMapper) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(onConfirm) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composer.D()) {
            composer.P();
        } else {
            List presets = G1.m_2.X(new Integer[]{5, 10, 15, 20, 25, 50});
            composer.U(-1879194875);
            // The text state is created only when L() returns the I.k_2.a sentinel, so later
            // changes of percent do not reset it. Worked cases: percent 30 starts the field as
            // "30", while 15 (a preset) and 0 both start it empty.
            Object cached = composer.L();
            if (cached == I.k_2.a) {
                // A value that is not one of the presets starts out in the custom text field.
                cached = I.q_2.H(!presets.contains(Integer.valueOf(percent)) && percent != 0 ? String.valueOf(percent) : "",
                        I.U_2.i);
                composer.g0(cached);
            }
            I.Z_2 customText = (I.Z_2) cached;
            composer.r(false);
            // Text that b2.n_2.i0 turns into a number takes precedence over percent, after going
            // through E.f_2.A with 0 and 99. When i0 returns null, the percent argument is used as
            // is. Typing therefore changes the highlighted value without calling onConfirm.
            Integer customValue = b2.n_2.i0((String) customText.getValue());
            int effectivePercent = customValue != null ? E.f_2.A(customValue.intValue(), 0, 99) : percent;
            // dirty >> 9 & 0xe moves onDismiss from its 0x1c00 slot down to the first slot of
            // E.d_2.d. 0x180 fills the third slot with a fixed code.
            E.d_2.d(onDismiss, null, Q.g_2.b(composer, 418103903,
                    new DiscountPickerContent(keyMapper, effectivePercent, presets, customText, onConfirm, 1)), composer,
                    dirty >> 9 & 0xe | 0x180, 2);
        }
        I.q0_2 scope = composer.v();
        if (scope != null) {
            // The restart object M0.b_2 keeps the original arguments, not effectivePercent, so a
            // rerun recomputes the value from the text state.
            scope.d = new M0.b_2(percent, keyMapper, onConfirm, onDismiss, changed);
        }
    }

    /**
     * Shows a dialog with a query text state and a Y.j_2 object, both created once and kept across
     * runs. SearchDialogContent receives onSubmit, the Y.j_2 object, the query and onDismiss.
     */
    public static final void productSearchDialog(SalesActionLambda onSubmit, S1.a_2 onDismiss, I.o_2 composer,
            int changed) {
        composer.V(-2054474099);
        // Only onSubmit is compared here; the bits of onDismiss are read straight from changed.
        // salesScreen passes 48, which sets that slot so it tests as unchanged.
        if ((((composer.h(onSubmit) ? 4 : 2) | changed) & 0x5b) == 18 && composer.D()) {
            composer.P();
        } else {
            composer.U(-397737945);
            Object cachedQuery = composer.L();
            I.U_2 empty = I.k_2.a;
            if (cachedQuery == empty) {
                // The query always starts empty the first time this call site runs. It is not
                // cleared when the dialog closes, but salesScreen removes the whole call once its
                // flag goes false.
                cachedQuery = I.q_2.H("", I.U_2.i);
                composer.g0(cachedQuery);
            }
            I.Z_2 query = (I.Z_2) cachedQuery;
            // V0.c_2.e is given the next group key and reads the following cached slot, which
            // holds the second remembered object.
            Object cachedFocus = V0.c_2.e(-397737888, composer, false);
            if (cachedFocus == empty) {
                cachedFocus = new Y.j_2();
                composer.g0(cachedFocus);
            }
            Y.j_2 focusRequester = (Y.j_2) cachedFocus;
            composer.r(false);
            // 390 is a fixed set of slot codes for E.d_2.d; onDismiss is passed twice, once as the
            // dialog callback and once inside the content.
            E.d_2.d(onDismiss, null, Q.g_2.b(composer, 1720869412,
                    new SearchDialogContent(onSubmit, focusRequester, query, onDismiss, 1)), composer, 390, 2);
        }
        I.q0_2 scope = composer.v();
        if (scope != null) {
            // ScreenRestart with tag 4 stores changed and both callbacks for this dialog.
            scope.d = new ScreenRestart(changed, 4, onSubmit, onDismiss);
        }
    }

    /**
     * Draws the product grid, or a centred placeholder message when products is empty. grouped,
     * which salesContent sets only when no category is selected and its search test passes, splits
     * the products into one section per category. Otherwise sections stays G1.u_2.e. productInfo,
     * the click callbacks and scale go straight to the grid content in Y2.m_2.
     */
    public static final void categorizedProductList(List products, List categories, UnaryFunction onProductClick,
            UnaryFunction onProductLongClick, Map productInfo, UnaryFunction onProductAction, U.o_2 modifier, Scale scale,
            boolean grouped, I.o_2 composer, int changed) {
        composer.V(856210120);
        composer.U(282478419);
        // The empty case returns early after setting the restart object with tag 0. No grouping is
        // computed and categories is not read.
        if (products.isEmpty()) {
            U.g_2 center = U.b_2.i;
            composer.U(733328855);
            n0.F_2 boxPolicy = r.m_2.c(center, false, composer);
            composer.U(-1323940314);
            int compositeKey = composer.P;
            I.k0_2 localMap = composer.n();
            p0.k_2.d.getClass();
            p0.i_2 nodeFactory = p0.j_2.b;
            Q.b_2 boxContent = n0.U_2.h(modifier);
            composer.X();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            I.q_2.P(composer, p0.j_2.f, boxPolicy);
            I.q_2.P(composer, p0.j_2.e, localMap);
            p0.h_2 setCompositeKey = p0.j_2.g;
            // The composite key is written again only on the first pass, when composer.O is true,
            // or when the stored key differs from the current one.
            if (composer.O || !T1.i_2.a(composer.L(), compositeKey)) {
                V0.c_2.v(compositeKey, composer, compositeKey, setCompositeKey);
            }
            boxContent.k(new I.B0_2(composer), composer, 0);
            composer.U(2058660585);
            E.d_2.e(E.c_2.B(), "Brak pozycji", "Zmie\u0144 kategori\u0119 lub wyczy\u015b\u0107 wyszukiwanie", null,
                    null, composer, 432, 24);
            V0.c_2.y(composer, false, true, false, false);
            composer.r(false);
            I.q0_2 scope = composer.v();
            if (scope != null) {
                // modifier is cast to app.modifier.Modifier for the restart object, so the caller
                // must pass an instance of that type or a ClassCastException is thrown here.
                scope.d = new ReceiptPanelContent(products, categories, onProductClick, onProductLongClick, productInfo,
                        onProductAction, (app.modifier.Modifier) modifier, scale, grouped, changed, 0);
                return;
            }
        } else {
            composer.r(false);
            Map byCategory;
            if (grouped) {
                // A LinkedHashMap keeps buckets in the order their category id first appears among
                // the products. A null categoryId becomes its own key, since LinkedHashMap accepts
                // null keys.
                LinkedHashMap grouping = new LinkedHashMap<>();
                byCategory = grouping;
                Iterator iterator = products.iterator();
                while (iterator.hasNext()) {
                    Object product = iterator.next();
                    String categoryId = ((ProductEntity) product).getCategoryId();
                    Object bucket = grouping.get(categoryId);
                    if (bucket == null) {
                        bucket = new ArrayList<>();
                        byCategory.put(categoryId, bucket);
                    }
                    ((List) bucket).add(product);
                }
            } else {
                byCategory = G1.v_2.e;
            }
            List sections = G1.u_2.e;
            if (grouped) {
                // One section per non-empty category, then products of unknown categories without a header.
                ArrayList categorySections = new ArrayList<>();
                Iterator iterator = categories.iterator();
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    F1.h_2 section = null;
                    if (!hasNext) {
                        break;
                    }
                    CategoryEntity entity = (CategoryEntity) iterator.next();
                    Collection items = (List) byCategory.get(entity.getId());
                    if (items != null) {
                        // An empty bucket is turned into null, so it is treated the same as a
                        // missing bucket and gets no section.
                        if (items.isEmpty()) {
                            items = null;
                        }
                        if (items != null) {
                            section = new F1.h_2(entity, items);
                        }
                    }
                    if (section != null) {
                        categorySections.add(section);
                    }
                }
                ArrayList categoryIds = new ArrayList<>(G1.n_2.e0(categories, 10));
                Iterator idIterator = categories.iterator();
                while (idIterator.hasNext()) {
                    categoryIds.add(((CategoryEntity) idIterator.next()).getId());
                }
                // The set of known ids is built with G1.l_2.R0 from the ids of categories. A
                // product stays out of the uncategorized list only if its categoryId is in that
                // set.
                Set knownIds = G1.l_2.R0(categoryIds);
                ArrayList uncategorized = new ArrayList<>();
                Iterator productIterator = products.iterator();
                while (productIterator.hasNext()) {
                    Object product = productIterator.next();
                    if (!knownIds.contains(((ProductEntity) product).getCategoryId())) {
                        uncategorized.add(product);
                    }
                }
                if (!uncategorized.isEmpty()) {
                    // The header-less section is wrapped in a one-element list with a null
                    // category. With no uncategorized products, sections keeps its starting value
                    // G1.u_2.e.
                    sections = E.d_2.M(new F1.h_2(null, uncategorized));
                }
                sections = G1.l_2.E0(categorySections, sections);
            }
            // The column argument comes from scale.f, so the tile size chosen in salesScreen
            // decides the grid layout.
            t.a_2 columns = new t.a_2(scale.f);
            float gap = 8;
            r.f_2 firstSpacing = r.i_2.g(gap);
            r.f_2 secondSpacing = r.i_2.g(gap);
            float padding = 10;
            // Padding 10 is used on three sides and 88 on the fourth; both spacing arguments are
            // 8. changed >> 15 & 0x70 moves the modifier slot into the second slot of c2.c_2.g,
            // and 0x1b0c00 sets the rest to fixed codes.
            c2.c_2.g(columns, modifier, null, new r.L_2(padding, padding, padding, 88), secondSpacing, firstSpacing, null,
                    false, new Y2.m_2(grouped, sections, products, productInfo, onProductClick, onProductLongClick, scale,
                    onProductAction), composer, changed >> 15 & 0x70 | 0x1b0c00, 404);
            I.q0_2 scope = composer.v();
            if (scope != null) {
                scope.d = new ReceiptPanelContent(products, categories, onProductClick, onProductLongClick, productInfo,
                        onProductAction, (app.modifier.Modifier) modifier, scale, grouped, changed, 1);
            }
        }
    }

    /**
     * Shows a button that switches the input mode. The mode is read from
     * resolvedViewModel.inputMode, and the button shows the target mode's label and icon. The
     * click is handled by ModeToggleClick with the resolved view model and the built
     * SalesInputModeToggle.
     */
    public static final void modeToggleButton(SalesViewModel viewModel, I.o_2 composer, int changed) {
        composer.V(-941766511);
        SalesViewModel resolvedViewModel;
        // Setting bit 1 ignores the caller's view-model slot, so skipping depends only on bits 0
        // and 3 of changed and on composer.D().
        if (((changed | 2) & 0xb) == 2 && composer.D()) {
            composer.P();
            resolvedViewModel = viewModel;
        } else {
            composer.R();
            // If bit 0 of changed is set and composer.B() is false, the passed view model is kept.
            // In every other case it is replaced by one obtained from the store owner found in
            // composition. The argument therefore acts only as a default.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.P();
                resolvedViewModel = viewModel;
            } else {
                composer.U(1890788296);
                androidx.lifecycle.d0_2 owner = i1.b_2.a(composer);
                if (owner == null) {
                    // Without a store owner in composition the screen cannot get its view model,
                    // so this fails fast with IllegalStateException instead of using null.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                A1.f_2 factory = c1.n_2.l(owner, composer);
                composer.U(1729797275);
                // Owners that are androidx.lifecycle.k_2 supply their own creation extras. Any
                // other owner falls back to h1.a_2.f.
                F.s_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).a() : h1.a_2.f;
                androidx.lifecycle.ViewModel created = c2.e_2.y(SalesViewModel.class, owner, factory, extras, composer);
                composer.r(false);
                composer.r(false);
                resolvedViewModel = (SalesViewModel) created;
            }
            composer.s();
            DisplayMode mode = (DisplayMode) c1.n_2.k(resolvedViewModel.inputMode, composer).getValue();
            float toggleSize = ModeToggleDefaults.size;
            T1.i_2.f(mode, "mode");
            // Ordinal 0 offers a switch to KEYPAD and ordinal 1 a switch to TILES. Any other
            // ordinal throws F1.d_2, so a new DisplayMode constant needs a branch here.
            int ordinal = mode.ordinal();
            SalesInputModeToggle toggle;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new F1.d_2();
                }
                DisplayMode target = DisplayMode.TILES;
                e0.f_2 gridIcon = V1.a_2.o;
                // The grid icon path is built once and stored in the static field V1.a_2.o. Later
                // calls, from any screen, reuse that instance.
                if (gridIcon == null) {
                    e0.e_2 builder = new e0.e_2("Outlined.GridView", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = e0.G_2.a;
                    long black = a0.s_2.b;
                    a0.L_2 fill = new a0.L_2(black);
                    I.l0_2 path = new I.l0_2(3);
                    path.m(3.0F, 3.0F);
                    path.t(8.0F);
                    path.i(8.0F);
                    path.s(3.0F);
                    path.h(3.0F);
                    path.d();
                    path.m(9.0F, 9.0F);
                    path.h(5.0F);
                    path.s(5.0F);
                    path.i(4.0F);
                    path.s(9.0F);
                    path.d();
                    path.m(3.0F, 13.0F);
                    path.t(8.0F);
                    path.i(8.0F);
                    path.t(-8.0F);
                    path.h(3.0F);
                    path.d();
                    path.m(9.0F, 19.0F);
                    path.h(5.0F);
                    path.t(-4.0F);
                    path.i(4.0F);
                    path.s(19.0F);
                    path.d();
                    path.m(13.0F, 3.0F);
                    path.t(8.0F);
                    path.i(8.0F);
                    path.s(3.0F);
                    path.h(13.0F);
                    path.d();
                    path.m(19.0F, 9.0F);
                    path.i(-4.0F);
                    path.s(5.0F);
                    path.i(4.0F);
                    path.s(9.0F);
                    path.d();
                    path.m(13.0F, 13.0F);
                    path.t(8.0F);
                    path.i(8.0F);
                    path.t(-8.0F);
                    path.h(13.0F);
                    path.d();
                    path.m(19.0F, 19.0F);
                    path.i(-4.0F);
                    path.t(-4.0F);
                    path.i(4.0F);
                    path.s(19.0F);
                    path.d();
                    e0.e_2.a(builder, path.f, 0, fill);
                    gridIcon = builder.b();
                    V1.a_2.o = gridIcon;
                }
                toggle = new SalesInputModeToggle(target, "Prze\u0142\u0105cz na kafelki towar\u00f3w", gridIcon);
            } else {
                DisplayMode target = DisplayMode.KEYPAD;
                e0.f_2 keypadIcon = i0.c_2.d();
                toggle = new SalesInputModeToggle(target, "Prze\u0142\u0105cz na klawiatur\u0119 PLU", keypadIcon);
            }
            // 196608 fills the slots of G.f2_2.g with fixed codes. The icon and label come from
            // the same toggle object, so the content and the click always agree on the target
            // mode.
            G.f2_2.g(new ModeToggleClick(resolvedViewModel, 0, toggle), null, false, null, null,
                    Q.g_2.b(composer, 438791790, new A.x0_2(28, toggle)), composer, 196608, 30);
        }
        I.q0_2 scope = composer.v();
        if (scope != null) {
            // The restart object stores the resolved view model, not the argument, so a rerun does
            // not repeat the lookup.
            scope.d = new A.x0_2(resolvedViewModel, changed, 29);
        }
    }

    /**
     * Top-level sales screen. It resolves both view models when defaults apply and hooks up
     * hardware keys. It collects the view-model flows, computes subtotal, payable and discount
     * from the cart, and draws the main content. Then it adds the snackbar host, one overlay
     * chosen by payment, invoice and checkout state, and the search and weighing dialogs. The
     * computed values are read again on every run, so they always follow the current cart and
     * discount.
     */
    public static final void salesScreen(boolean largeScreen, boolean hardwareKeysEnabled, SalesViewModel viewModel,
            PrinterLinkViewModel printerViewModel, I.o_2 composer, int changed) {
        composer.V(-957230288);
        // Both boolean slots are filled by asking the composer. 0x480 marks the two view-model
        // slots as unchanged, so only the booleans can make the skip test fail.
        int dirty = changed | (composer.g(largeScreen) ? 4 : 2) | (composer.g(hardwareKeysEnabled) ? 32 : 16) | 0x480;
        SalesViewModel finalSalesViewModel;
        PrinterLinkViewModel finalPrinterViewModel;
        if ((dirty & 0x16db) == 1170 && composer.D()) {
            composer.P();
            finalSalesViewModel = viewModel;
            finalPrinterViewModel = printerViewModel;
        } else {
            composer.R();
            int dirtyAfterDefaults;
            SalesViewModel salesViewModel;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.P();
                // Clearing 0x1f80 removes the two view-model slots, so later remapping cannot pass
                // stale view-model bits to child calls.
                dirtyAfterDefaults = dirty & ~0x1f80;
                salesViewModel = viewModel;
                finalPrinterViewModel = printerViewModel;
            } else {
                composer.U(1890788296);
                androidx.lifecycle.d0_2 owner = i1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                A1.f_2 factory = c1.n_2.l(owner, composer);
                composer.U(1729797275);
                F.s_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).a() : h1.a_2.f;
                androidx.lifecycle.ViewModel created = c2.e_2.y(SalesViewModel.class, owner, factory, extras, composer);
                composer.r(false);
                composer.r(false);
                salesViewModel = (SalesViewModel) created;
                // The printer view model is looked up the same way as the sales view model,
                // through a second store-owner lookup, and fails with the same
                // IllegalStateException.
                composer.U(1890788296);
                androidx.lifecycle.d0_2 printerOwner = i1.b_2.a(composer);
                if (printerOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                A1.f_2 printerFactory = c1.n_2.l(printerOwner, composer);
                composer.U(1729797275);
                F.s_2 printerExtras = printerOwner instanceof androidx.lifecycle.k_2
                        ? ((androidx.lifecycle.k_2) printerOwner).a() : h1.a_2.f;
                androidx.lifecycle.ViewModel createdPrinter = c2.e_2.y(PrinterLinkViewModel.class, printerOwner, printerFactory,
                        printerExtras, composer);
                composer.r(false);
                composer.r(false);
                finalPrinterViewModel = (PrinterLinkViewModel) createdPrinter;
                dirtyAfterDefaults = dirty & ~0x1f80;
            }
            composer.s();
            composer.U(-1018005377);
            // The listener is rebuilt when the resolved view model changes, so it never holds a
            // replaced instance. Its three parts are SalesAction with tags 2 and 3 and a setSearch
            // reference.
            boolean viewModelChanged = composer.f(salesViewModel);
            Object cachedListener = composer.L();
            I.U_2 empty = I.k_2.a;
            if (viewModelChanged || cachedListener == empty) {
                KeyboardInputListener listener = new KeyboardInputListener(new SalesAction(salesViewModel, 2),
                        new ViewModelActionFunction(1, salesViewModel, SalesViewModel.class, "setSearch", "setSearch(Ljava/lang/String;)V",
                        0, 28), new SalesAction(salesViewModel, 3));
                composer.g0(listener);
                cachedListener = listener;
            }
            KeyboardInputListener keyboardListener = (KeyboardInputListener) cachedListener;
            composer.r(false);
            // dirtyAfterDefaults >> 3 & 0xe moves the hardwareKeysEnabled slot to the first slot
            // of T2.g_2.a. 0x40 sets a fixed code for the listener's slot.
            T2.g_2.a(hardwareKeysEnabled, keyboardListener, composer, dirtyAfterDefaults >> 3 & 0xe | 0x40);
            // Each flow is turned into state by c1.n_2.k. Some field names differ from what the
            // state is used for (categories feeds productsState, stockLevels feeds
            // categoriesState), so follow the variable into SalesScreenContent2 before renaming
            // anything.
            I.Z_2 productsState = c1.n_2.k(salesViewModel.categories, composer);
            I.Z_2 highlightState = c1.n_2.k(salesViewModel.searchResults, composer);
            I.Z_2 cartLinesState = c1.n_2.k(salesViewModel.cart, composer);
            I.Z_2 discountState = c1.n_2.k(salesViewModel.discountPercent, composer);
            I.V0_2 checkoutState = c1.n_2.k(salesViewModel.paymentState, composer);
            I.V0_2 checkoutOpenState = c1.n_2.k(salesViewModel.checkoutOpen, composer);
            I.V0_2 invoiceDraftState = c1.n_2.k(salesViewModel.invoiceDraft, composer);
            PaymentPending paymentPending = salesViewModel.paymentPending;
            I.V0_2 pendingPaymentState = c1.n_2.k(paymentPending.state, composer);
            I.Z_2 selectedCategoryState = c1.n_2.k(salesViewModel.selectedCategoryId, composer);
            I.Z_2 searchState = c1.n_2.k(salesViewModel.searchQuery, composer);
            I.Z_2 pendingScanState = c1.n_2.k(salesViewModel.openOrder, composer);
            I.Z_2 snackbarState = c1.n_2.k(salesViewModel.message, composer);
            I.V0_2 weighStateState = c1.n_2.k(salesViewModel.scaleDialog, composer);
            I.Z_2 categoriesState = c1.n_2.k(salesViewModel.stockLevels, composer);
            I.V0_2 tileSizeState = c1.n_2.k(salesViewModel.tileSize, composer);
            ScaleLookup scaleCompanion = new ScaleLookup();
            String tileSize = (String) tileSizeState.getValue();
            scaleCompanion.getClass();
            // The tile size name is turned into a Scale through ScaleLookup.fromName. The Scale
            // then sets the grid's column argument in categorizedProductList.
            Scale scale = ScaleLookup.fromName(tileSize);
            I.V0_2 categoryPanelState = c1.n_2.k(salesViewModel.categoryRailCollapsed, composer);
            I.Z_2 displayModeState = c1.n_2.k(salesViewModel.inputMode, composer);
            I.Z_2 keypadEntryState = c1.n_2.k(salesViewModel.keypadEntry, composer);
            I.Z_2 keypadMultiplierState = c1.n_2.k(salesViewModel.keypadResolution, composer);
            I.Z_2 keypadNoticeState = c1.n_2.k(salesViewModel.keypadCompact, composer);
            composer.U(-1018003296);
            Object cachedFeedback = composer.L();
            I.U_2 policy = I.U_2.i;
            if (cachedFeedback == empty) {
                cachedFeedback = I.q_2.H(null, policy);
                composer.g0(cachedFeedback);
            }
            I.Z_2 pluFeedback = (I.Z_2) cachedFeedback;
            composer.r(false);
            Q.b_2 keypadPanel = Q.g_2.b(composer, 1883891829, new app.product.ui.SalesScreenContent(salesViewModel, keypadEntryState,
                    keypadMultiplierState, pluFeedback, keypadNoticeState, 2));
            // Requires both the categoryRailCollapsed flag and largeScreen. On a small screen the
            // value is always false, whatever the view model says.
            boolean showCategoryPanel = (Boolean) categoryPanelState.getValue() && largeScreen;
            boolean showAll;
            // showAll needs both a null selected category and a search text that passes b2.o_2.n0.
            // It is the same test that salesContent repeats for its grouped argument.
            if ((String) selectedCategoryState.getValue() == null && b2.o_2.n0((String) searchState.getValue())) {
                showAll = true;
            } else {
                showAll = false;
            }
            Iterable lines = (List) cartLinesState.getValue();
            Set weightUnits = QuantityUtilsKt.weightUnits;
            T1.i_2.f(lines, "<this>");
            // Subtotal is the plain sum of lineTotalGr over the cart, in grosze. Example: lines of
            // 1000 and 2500 give 3500. If sumLineTotals returns 3150 for the current discount
            // percent, discountAmount is 350.
            long subtotal = 0L;
            for (CartLine line : (Iterable<CartLine>) lines) {
                subtotal = line.lineTotalGr() + subtotal;
            }
            List cartLines = (List) cartLinesState.getValue();
            long payable = QuantityUtilsKt.sumLineTotals(((Number) discountState.getValue()).intValue(), cartLines);
            long discountAmount = subtotal - payable;
            composer.U(-1018002175);
            Object cachedDialogFlag = composer.L();
            if (cachedDialogFlag == empty) {
                // The search-dialog flag starts false. It is set through scanAction and cleared by
                // the remembered SettingsDefaultsAction with tag 15.
                cachedDialogFlag = I.q_2.H(Boolean.FALSE, policy);
                composer.g0(cachedDialogFlag);
            }
            I.Z_2 searchDialogVisible = (I.Z_2) cachedDialogFlag;
            Object cachedSnackbarHost = V0.c_2.e(-1018002112, composer, false);
            if (cachedSnackbarHost == empty) {
                cachedSnackbarHost = new G.f5();
                composer.g0(cachedSnackbarHost);
            }
            G.f5 snackbarHost = (G.f5) cachedSnackbarHost;
            composer.r(false);
            String snackbarMessage = (String) snackbarState.getValue();
            // The effect is keyed on the message text, so it restarts on each new message. A
            // repeat of the same string does not restart it.
            I.q_2.e(composer, new SnackbarEffect(snackbarState, salesViewModel, snackbarHost, displayModeState, pluFeedback,
                    null), snackbarMessage);
            DisplayMode currentMode = (DisplayMode) displayModeState.getValue();
            Integer cartSize = ((List) cartLinesState.getValue()).size();
            composer.U(-1018001692);
            Object cachedReset = composer.L();
            if (cachedReset == empty) {
                cachedReset = new PluFeedbackReset(pluFeedback, null);
                composer.g0(cachedReset);
            }
            S1.e_2 resetFeedback = (S1.e_2) cachedReset;
            composer.r(false);
            // Keyed on the mode and the cart size. The reset lambda is built once with
            // pluFeedback, so it always clears the same state object.
            I.q_2.f(currentMode, cartSize, resetFeedback, composer);
            G.a3_2 scanAction = new G.a3_2(salesViewModel, pendingScanState, searchDialogVisible, 20);
            composer.U(-1018001505);
            // Both product callbacks wrap productsState and are rebuilt only when that state
            // object changes. Tags 22 and 23 pick which action CatalogStateAction runs.
            boolean productsChanged = composer.f(productsState);
            Object cachedClick = composer.L();
            if (productsChanged || cachedClick == empty) {
                cachedClick = new CatalogStateAction(productsState, 22);
                composer.g0(cachedClick);
            }
            UnaryFunction onProductClick = (UnaryFunction) cachedClick;
            composer.r(false);
            composer.U(-1018001288);
            boolean productsChangedAgain = composer.f(productsState);
            Object cachedLongClick = composer.L();
            if (productsChangedAgain || cachedLongClick == empty) {
                cachedLongClick = new CatalogStateAction(productsState, 23);
                composer.g0(cachedLongClick);
            }
            UnaryFunction onProductLongClick = (UnaryFunction) cachedLongClick;
            composer.r(false);
            // May be null; the diagonal is handed to SalesScreenContent2 together with the other
            // layout inputs.
            Float diagonal = screenDiagonalInches(composer);
            U.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The background uses theme colour .n over the full size. 3072 and 6 are fixed slot
            // codes for c1.n_2.a.
            c1.n_2.a(androidx.compose.foundation.a_2.b(fillMaxSize, ((G.M0_2) composer.k(G.O0_2.a)).n, a0.E_2.a), null,
                    Q.g_2.b(composer, -44067706,
                    new SalesScreenContent2(payable, onProductClick, onProductLongClick, scale, largeScreen, keypadPanel,
                    salesViewModel, subtotal, discountAmount, scanAction, diagonal, displayModeState, showCategoryPanel,
                    showAll, productsState, selectedCategoryState, searchState, highlightState, categoriesState,
                    cartLinesState, discountState, pendingScanState)), composer, 3072, 6);
            U.g_2 bottomCenter = U.b_2.k;
            composer.U(733328855);
            // A second full-size box aligned with U.b_2.k is drawn over the content and holds only
            // the snackbar host, which keeps snackbars on top of the main layout.
            n0.F_2 boxPolicy = r.m_2.c(bottomCenter, false, composer);
            composer.U(-1323940314);
            int compositeKey = composer.P;
            I.k0_2 localMap = composer.n();
            p0.k_2.d.getClass();
            p0.i_2 nodeFactory = p0.j_2.b;
            Q.b_2 boxContent = n0.U_2.h(fillMaxSize);
            composer.X();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            I.q_2.P(composer, p0.j_2.f, boxPolicy);
            I.q_2.P(composer, p0.j_2.e, localMap);
            p0.h_2 setCompositeKey = p0.j_2.g;
            if (composer.O || !T1.i_2.a(composer.L(), compositeKey)) {
                V0.c_2.v(compositeKey, composer, compositeKey, setCompositeKey);
            }
            V0.c_2.w(0, boxContent, new I.B0_2(composer), composer, 2058660585);
            G.f2_2.n(snackbarHost, null, null, composer, 6, 6);
            V0.c_2.y(composer, false, true, false, false);
            InvoiceDraft invoiceDraft = (InvoiceDraft) invoiceDraftState.getValue();
            PendingPaymentState pendingPayment = (PendingPaymentState) pendingPaymentState.getValue();
            // Overlays are exclusive and checked in this order: pending payment, then invoice
            // draft, then checkout. If a pending payment exists, the invoice draft and checkout
            // panel are not shown, even when their state is set.
            if (pendingPayment != null) {
                composer.U(-1017996593);
                E.a_2.h(pendingPayment, paymentPending, composer, 72);
                composer.r(false);
            } else if (invoiceDraft != null) {
                composer.U(-1017996285);
                // Every invoice field edit goes straight to its own SalesViewModel setter; no
                // local copy of the draft is kept here.
                E.f_2.d(invoiceDraft,
                        new ViewModelActionFunction(1, salesViewModel, SalesViewModel.class, "setInvoiceBuyerName",
                        "setInvoiceBuyerName(Ljava/lang/String;)V", 0, 23),
                        new ViewModelActionFunction(1, salesViewModel, SalesViewModel.class, "setInvoiceBuyerAddress",
                        "setInvoiceBuyerAddress(Ljava/lang/String;)V", 0, 24),
                        new ViewModelActionFunction(1, salesViewModel, SalesViewModel.class, "setInvoiceBuyerPostalCode",
                        "setInvoiceBuyerPostalCode(Ljava/lang/String;)V", 0, 25),
                        new ViewModelActionFunction(1, salesViewModel, SalesViewModel.class, "setInvoiceBuyerCity",
                        "setInvoiceBuyerCity(Ljava/lang/String;)V", 0, 26),
                        new ViewModelActionLambda(0, salesViewModel, SalesViewModel.class, "confirmInvoiceDraft",
                        "confirmInvoiceDraft()V", 0, 13),
                        new ViewModelActionLambda(0, salesViewModel, SalesViewModel.class, "dismissInvoiceDraft", "dismissInvoiceDraft()V",
                        0, 29), composer, 8);
                composer.r(false);
            } else if (!(Boolean) checkoutOpenState.getValue() && (PaymentState) checkoutState.getValue() instanceof PaymentIdle) {
                composer.U(-1017994830);
                composer.r(false);
            } else {
                composer.U(-1017995605);
                // The printer status is collected only while the checkout panel is shown, so
                // finalPrinterViewModel is read only in this branch.
                I.V0_2 linkStatusState = c1.n_2.k(finalPrinterViewModel.status, composer);
                PaymentState checkout = (PaymentState) checkoutState.getValue();
                PrinterLinkNotice linkNotice = (PrinterLinkNotice) linkStatusState.getValue();
                ViewModelActionLambda reconnect = new ViewModelActionLambda(0, finalPrinterViewModel,
                        PrinterLinkViewModel.class, "reconnect", "reconnect()V", 0, 0);
                ViewModelActionLambda dismissCheckout = new ViewModelActionLambda(0, salesViewModel, SalesViewModel.class,
                        "dismissCheckout", "dismissCheckout()V", 0, 1);
                ViewModelActionLambda confirmCardCharged = new ViewModelActionLambda(0, salesViewModel, SalesViewModel.class,
                        "confirmCardCharged", "confirmCardCharged()V", 0, 2);
                ViewModelActionLambda retryCardNotCharged = new ViewModelActionLambda(0, salesViewModel,
                        SalesViewModel.class, "retryCardNotCharged", "retryCardNotCharged()V", 0, 3);
                ViewModelActionLambda backToPaymentChoice = new ViewModelActionLambda(0, salesViewModel,
                        SalesViewModel.class, "backToPaymentChoice", "backToPaymentChoice()V", 0, 4);
                ViewModelActionLambda clearBrokenCardTrace = new ViewModelActionLambda(0, salesViewModel,
                        SalesViewModel.class, "clearBrokenCardTrace", "clearBrokenCardTrace()V", 0, 5);
                // E.b_2.k gets the same payable value shown in the main content, the reconnect
                // action of the printer view model and five SalesViewModel actions for the card
                // flow. 134217728 is a fixed slot code.
                E.b_2.k(payable, checkout, new A.f0_2(3, salesViewModel), dismissCheckout, confirmCardCharged,
                        retryCardNotCharged, backToPaymentChoice, clearBrokenCardTrace, linkNotice, reconnect, composer,
                        134217728);
                composer.r(false);
            }
            composer.U(-1017994824);
            // The search dialog is independent of the overlays above and can appear together with
            // any of them. A new submit lambda is built on every run, while the dismiss lambda is
            // made once.
            if ((Boolean) searchDialogVisible.getValue()) {
                SalesActionLambda submit = new SalesActionLambda(salesViewModel, searchDialogVisible, 0);
                composer.U(-1017994625);
                Object cachedDismiss = composer.L();
                if (cachedDismiss == empty) {
                    cachedDismiss = new SettingsDefaultsAction(searchDialogVisible, 15);
                    composer.g0(cachedDismiss);
                }
                S1.a_2 dismissSearch = (S1.a_2) cachedDismiss;
                composer.r(false);
                productSearchDialog(submit, dismissSearch, composer, 48);
            }
            composer.r(false);
            // The weighing dialog is shown whenever scaleDialog holds a value. Its text changes,
            // mode switches, confirm and dismiss all call SalesViewModel methods directly.
            WeighState weigh = (WeighState) weighStateState.getValue();
            if (weigh == null) {
                finalSalesViewModel = salesViewModel;
            } else {
                finalSalesViewModel = salesViewModel;
                E.d_2.p(weigh,
                        new ViewModelActionFunction(1, finalSalesViewModel, SalesViewModel.class, "setWeighManualText",
                        "setWeighManualText(Ljava/lang/String;)V", 0, 13),
                        new ViewModelActionLambda(0, finalSalesViewModel, SalesViewModel.class, "switchWeighToManual",
                        "switchWeighToManual()V", 0, 6),
                        new ViewModelActionLambda(0, finalSalesViewModel, SalesViewModel.class, "switchWeighToScale",
                        "switchWeighToScale()V", 0, 7),
                        new ViewModelActionLambda(0, finalSalesViewModel, SalesViewModel.class, "confirmWeigh",
                        "confirmWeigh()V", 0, 8),
                        new ViewModelActionLambda(0, finalSalesViewModel, SalesViewModel.class, "dismissWeigh",
                        "dismissWeigh()V", 0, 9), composer, 8);
            }
        }
        I.q0_2 scope = composer.v();
        if (scope != null) {
            // The restart object gets the resolved view models, so a rerun does not look them up
            // again.
            scope.d = new A.d_2(largeScreen, hardwareKeysEnabled, finalSalesViewModel, finalPrinterViewModel, changed);
        }
    }

    /**
     * Search field bound to SalesViewModel.searchQuery. Edits call setSearch and submit runs
     * SalesAction with tag 4. The field is drawn by searchTextField in dense mode.
     */
    public static final void salesSearchBar(U.o_2 modifier, SalesViewModel viewModel, I.o_2 composer, int changed) {
        composer.V(-1016922485);
        // OR-ing 0x16 makes both argument slots look unchanged, so skipping depends only on the
        // remaining tested bits of changed and on composer.D().
        if (((changed | 0x16) & 0x5b) == 18 && composer.D()) {
            composer.P();
        } else {
            composer.R();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.P();
            } else {
                // In the branch that resolves defaults, the modifier argument is replaced by
                // U.l_2.a along with the view-model lookup. Callers reaching this branch lose the
                // modifier they passed.
                modifier = U.l_2.a;
                composer.U(1890788296);
                androidx.lifecycle.d0_2 owner = i1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                A1.f_2 factory = c1.n_2.l(owner, composer);
                composer.U(1729797275);
                F.s_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).a() : h1.a_2.f;
                androidx.lifecycle.ViewModel created = c2.e_2.y(SalesViewModel.class, owner, factory, extras, composer);
                composer.r(false);
                composer.r(false);
                viewModel = (SalesViewModel) created;
            }
            SalesViewModel resolvedViewModel = viewModel;
            composer.s();
            String query = (String) c1.n_2.k(resolvedViewModel.searchQuery, composer).getValue();
            ViewModelActionFunction onQueryChange = new ViewModelActionFunction(1, resolvedViewModel, SalesViewModel.class, "setSearch",
                    "setSearch(Ljava/lang/String;)V", 0, 29);
            // The resolved modifier is combined with androidx.compose.foundation.layout.c_2.a
            // before use. 24576 marks the dense slot with a fixed code.
            U.o_2 fieldModifier = modifier.g(androidx.compose.foundation.layout.c_2.a);
            searchTextField(query, onQueryChange, new SalesAction(resolvedViewModel, 4), fieldModifier, true,
                    composer, 24576, 0);
            viewModel = resolvedViewModel;
        }
        I.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenRestart(changed, 5, modifier, viewModel);
        }
    }

    /**
     * Search text field with two layouts. The dense one uses y.H_2.c with a custom text style and
     * cursor, and the other uses G.N3.b with placeholder and leading icon from SearchFieldSlots.
     * Both share keyboard options, keyboard actions built from onSubmit and a key-event modifier.
     * Bit 0x10 of defaults means dense was left out and is treated as false.
     */
    public static final void searchTextField(String query, S1.c_2 onQueryChange, S1.a_2 onSubmit, U.o_2 modifier,
            boolean dense, I.o_2 composer, int changed, int defaults) {
        boolean showClear = true;
        composer.V(-799930621);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(onQueryChange) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(onSubmit) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        int denseDefault = defaults & 0x10;
        if (denseDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.g(dense) ? 16384 : 8192;
        }
        if ((0xb6db & dirty) == 9362 && composer.D()) {
            composer.P();
        } else {
            if (denseDefault != 0) {
                dense = false;
            }
            // The four numbers given to y.K_2 are passed as they are and are not derived from any
            // argument.
            y.K_2 keyboardOptions = new y.K_2(0, 1, 3, 19);
            composer.U(-972277057);
            int submitBits = dirty & 0x380;
            // The three wrappers around onSubmit are rebuilt only when its slot equals 256, the
            // "changed" code written above. If the caller says onSubmit is unchanged, each wrapper
            // keeps the first lambda it saw.
            int submitChanged = submitBits == 256 ? 1 : 0;
            Object cachedDone = composer.L();
            I.U_2 empty = I.k_2.a;
            if (submitChanged != 0 || cachedDone == empty) {
                cachedDone = new S.p(onSubmit, 1);
                composer.g0(cachedDone);
            }
            S1.c_2 onDone = (S1.c_2) cachedDone;
            composer.r(false);
            composer.U(-972277082);
            int submitChangedForSearch = submitBits == 256 ? 1 : 0;
            Object cachedSearch = composer.L();
            if (submitChangedForSearch != 0 || cachedSearch == empty) {
                cachedSearch = new S.p(onSubmit, 2);
                composer.g0(cachedSearch);
            }
            S1.c_2 onSearch = (S1.c_2) cachedSearch;
            composer.r(false);
            y.J_2 keyboardActions = new y.J_2(onDone, onSearch, 46);
            I.W0_2 focusLocal = T2.g_2.a;
            composer.U(-455850686);
            T2.a_2 focusRegistry = (T2.a_2) composer.k(T2.g_2.a);
            U.o_2 focusModifier = U.l_2.a;
            // With no value in the T2.g_2.a local, the field gets no extra modifier and registers
            // nothing.
            if (focusRegistry == null) {
                composer.r(false);
            } else {
                composer.U(-10374448);
                Object token = composer.L();
                // The token object is created once and identifies this field for the whole time it
                // stays in composition. Effect and modifier are both keyed on the registry and the
                // token, so a new registry re-registers the same token.
                if (token == empty) {
                    token = new Object();
                    composer.g0(token);
                }
                composer.r(false);
                I.q_2.d(focusRegistry, token, new T2.f_2(focusRegistry, token, 0), composer);
                composer.U(-10374311);
                boolean registryChanged = composer.f(focusRegistry) | composer.f(token);
                Object cachedModifier = composer.L();
                if (registryChanged || cachedModifier == empty) {
                    cachedModifier = androidx.compose.ui.focus.a_2.b(focusModifier, new T2.f_2(focusRegistry, token, 1));
                    composer.g0(cachedModifier);
                }
                focusModifier = (U.o_2) cachedModifier;
                composer.r(false);
                composer.r(false);
            }
            composer.U(-972276828);
            int submitChangedForKeys = submitBits == 256 ? 1 : 0;
            Object cachedKeys = composer.L();
            if (submitChangedForKeys != 0 || cachedKeys == empty) {
                cachedKeys = new S.p(onSubmit, 3);
                composer.g0(cachedKeys);
            }
            S1.c_2 onKeyEvent = (S1.c_2) cachedKeys;
            composer.r(false);
            // The key handler is attached outside the focus modifier, so it applies with or
            // without a registry.
            U.o_2 keyModifier = androidx.compose.ui.input.key.a_2.b(focusModifier, onKeyEvent);
            T1.i_2.f(query, "query");
            int length = query.length();
            Q.b_2 noTrailingIcon = null;
            // showClear stays true only for a non-empty query. Example: "" gives length 0, the
            // enum test fails and showClear becomes false, while "ab" keeps it true.
            if ((length > 0 ? SearchTrailingAction.CLEAR : null) != SearchTrailingAction.CLEAR) {
                showClear = false;
            }
            // The trailing slot is built every time. The dense branch always hands it to its
            // decoration with the query, while the other branch passes it only when showClear is
            // true.
            Q.b_2 trailingIcon = Q.g_2.b(composer, 112264217, new Z2.A_2(onQueryChange, showClear));
            if (dense) {
                composer.U(-972276193);
                x0.B baseStyle = ((Z5) composer.k(a6.a)).j;
                I.W0_2 colorsLocal = G.O0_2.a;
                // The dense style copies typography slot j with colour .q taken from the theme.
                // The cursor brush uses colour .a. The height comes from iconButtonSize.
                x0.B textStyle = x0.B.a(baseStyle, ((G.M0_2) composer.k(colorsLocal)).q, 0L, null, null, 0L, 0L, null,
                        16777214);
                a0.L_2 cursorBrush = new a0.L_2(((G.M0_2) composer.k(colorsLocal)).a);
                y.H_2.c(query, onQueryChange, androidx.compose.foundation.layout.c_2.d(modifier, iconButtonSize)
                        .g(keyModifier), false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null,
                        cursorBrush, Q.g_2.b(composer, 1583602024, new R2.W_2(trailingIcon, query)), composer,
                        dirty & 0xe | 0x6180000 | dirty & 0x70, 15896);
                composer.r(false);
            } else {
                composer.U(-972273661);
                x0.B textStyle = ((Z5) composer.k(a6.a)).j;
                Q.b_2 shownTrailingIcon = showClear ? trailingIcon : noTrailingIcon;
                // The non-dense field is built from the modifier with 64. Placeholder and leading
                // icon are fixed slots from SearchFieldSlots.
                G.N3.b(query, onQueryChange, androidx.compose.foundation.layout.c_2.f(modifier, 64, 0.0F, 2)
                        .g(keyModifier), false, textStyle, null, SearchFieldSlots.placeholder,
                        SearchFieldSlots.leadingIcon, shownTrailingIcon, null, null, false, null, keyboardOptions,
                        keyboardActions, true, 0, 0, null, null, null, composer,
                        0x6c00000 | dirty & 0xe | dirty & 0x70, 12779520, 8158296);
                composer.r(false);
            }
        }
        I.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new K2.I1_2(query, onQueryChange, onSubmit, modifier, dense, changed, defaults);
        }
    }

    /**
     * Draws one cart line as a column with two rows: name and line total first, then unit price,
     * quantity controls and an action button. Selection animates the background. onSelect receives
     * SignedLineUpdate objects carrying the line and the quantity step, and onAction receives
     * Y2.e1 built from onAction and the line.
     */
    public static final void productRow(CartLine line, boolean selected, S1.e_2 onSelect, S1.c_2 onAction,
            I.o_2 composer, int changed) {
        composer.V(-352161651);
        composer.U(2088043826);
        // A selected line uses theme colour .c as its target. The animation spec is given 150 when
        // selected and 600 when not, so the highlight appears and fades at different rates.
        long background = selected ? ((G.M0_2) composer.k(G.O0_2.a)).c : a0.s_2.f;
        composer.r(false);
        I.V0_2 colorAnimationState = l.K_2.a(background, m.d_2.s(selected ? 150 : 600, 0, W2.d_2.a, 2), "blyskPozycji",
                composer, 384, 8);
        U.l_2 baseModifier = U.l_2.a;
        U.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.a,
                ((a0.s_2) colorAnimationState.getValue()).a, W2.f_2.b);
        float horizontalPadding = 8;
        U.o_2 columnModifier = androidx.compose.foundation.layout.b_2.i(backgroundModifier, horizontalPadding, 6);
        composer.U(-483455358);
        n0.F_2 columnPolicy = r.p.a(r.i_2.c, U.b_2.p, composer);
        composer.U(-1323940314);
        int columnKey = composer.P;
        I.k0_2 columnLocals = composer.n();
        p0.k_2.d.getClass();
        p0.i_2 nodeFactory = p0.j_2.b;
        Q.b_2 columnContent = n0.U_2.h(columnModifier);
        composer.X();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.j0();
        }
        p0.h_2 setMeasurePolicy = p0.j_2.f;
        I.q_2.P(composer, setMeasurePolicy, columnPolicy);
        p0.h_2 setLocals = p0.j_2.e;
        I.q_2.P(composer, setLocals, columnLocals);
        p0.h_2 setCompositeKey = p0.j_2.g;
        if (composer.O || !T1.i_2.a(composer.L(), columnKey)) {
            V0.c_2.v(columnKey, composer, columnKey, setCompositeKey);
        }
        V0.c_2.w(0, columnContent, new I.B0_2(composer), composer, 2058660585);
        U.f_2 centerVertically = U.b_2.n;
        composer.U(693286680);
        r.d_2 startArrangement = r.i_2.a;
        n0.F_2 firstRowPolicy = r.T_2.a(startArrangement, centerVertically, composer);
        composer.U(-1323940314);
        int firstRowKey = composer.P;
        I.k0_2 firstRowLocals = composer.n();
        Q.b_2 firstRowContent = n0.U_2.h(baseModifier);
        composer.X();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.j0();
        }
        I.q_2.P(composer, setMeasurePolicy, firstRowPolicy);
        I.q_2.P(composer, setLocals, firstRowLocals);
        if (composer.O || !T1.i_2.a(composer.L(), firstRowKey)) {
            V0.c_2.v(firstRowKey, composer, firstRowKey, setCompositeKey);
        }
        V0.c_2.w(0, firstRowContent, new I.B0_2(composer), composer, 2058660585);
        r.V_2 rowScope = r.V_2.a;
        String name = line.product.getName();
        I.W0_2 typographyLocal = a6.a;
        x0.B nameStyle = ((Z5) composer.k(typographyLocal)).j;
        // The name is given weight 1 in the row, so it takes the remaining width and the line
        // total keeps its natural size.
        Y5.b(name, rowScope.b(baseModifier, 1.0F), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 3120,
                55292);
        c3.n_2.c(composer, androidx.compose.foundation.layout.c_2.o(baseModifier, horizontalPadding));
        Y5.b(MoneyKt.formatGrosze(line.lineTotalGr()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                E.f_2.W(x0.B.a(((Z5) composer.k(typographyLocal)).h, 0L, 0L, C0.u_2.l, null, 0L, 0L, null, 16777211)),
                composer, 0, 3072, 57342);
        V0.c_2.y(composer, false, true, false, false);
        composer.U(693286680);
        n0.F_2 secondRowPolicy = r.T_2.a(startArrangement, centerVertically, composer);
        composer.U(-1323940314);
        int secondRowKey = composer.P;
        I.k0_2 secondRowLocals = composer.n();
        Q.b_2 secondRowContent = n0.U_2.h(baseModifier);
        composer.X();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.j0();
        }
        I.q_2.P(composer, setMeasurePolicy, secondRowPolicy);
        I.q_2.P(composer, setLocals, secondRowLocals);
        if (composer.O || !T1.i_2.a(composer.L(), secondRowKey)) {
            V0.c_2.v(secondRowKey, composer, secondRowKey, setCompositeKey);
        }
        V0.c_2.w(0, secondRowContent, new I.B0_2(composer), composer, 2058660585);
        ProductEntity product = line.product;
        // The unit price reads like formatGrosze(price) + " / " + unit. Example: a price of 1299
        // with unit "kg" joins the formatted price, " / " and "kg".
        String unitPrice = A.l_2.g(MoneyKt.formatGrosze(product.getPriceGrossGr()), " / ", product.getUnit());
        x0.B priceStyle = E.f_2.W(((Z5) composer.k(typographyLocal)).n);
        Y5.b(unitPrice, null, ((G.M0_2) composer.k(G.O0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 1, 0, priceStyle,
                composer, 0, 3072, 57338);
        c3.n_2.c(composer, rowScope.b(baseModifier, 1.0F));
        String unit = product.getUnit();
        Set weightUnits = QuantityUtilsKt.weightUnits;
        T1.i_2.f(unit, "unit");
        // Quantities are kept in thousandths: weighed goods step by 0.1, others by one piece.
        long step;
        if (QuantityUtilsKt.isWeightUnit(unit)) {
            step = 100L;
        } else {
            step = 1000L;
        }
        // quantityMilli holds thousandths. With step 100, a weighed line at 1500 (1.5) moves to
        // 1400 or 1600. With step 1000, a 2000 line (2 pieces) moves to 1000 or 3000. The two
        // SignedLineUpdate objects differ only in their last argument, 0 or 1.
        E.e_2.f(MoneyKt.formatQuantityMilli(line.quantityMilli), new SignedLineUpdate(onSelect, line, step, 0),
                new SignedLineUpdate(onSelect, line, step, 1), null, true, composer, 196608);
        G.f2_2.g(new Y2.e1(onAction, line), androidx.compose.foundation.layout.c_2.l(baseModifier, 36), false, null, null,
                Q.g_2.b(composer, 1526378335, new A.x0_2(27, line)), composer, 196656, 28);
        V0.c_2.y(composer, false, true, false, false);
        I.q0_2 scope = A.l_2.d(composer, false, true, false, false);
        if (scope != null) {
            scope.d = new G.u0_2(line, selected, onSelect, onAction, changed);
        }
    }

    /**
     * Draws the cart panel. It owns two dialog flags, a list state, a highlighted line and a map
     * of previous quantities, all remembered here. ReceiptScreen receives every value and
     * callback. The clear-cart and percent dialogs are added when their flags are true. changed
     * holds the first arguments' slots and changed1 the rest, starting again at bit 1.
     */
    public static final void cartContent(List lines, int discountPercent, long subtotal, long discountAmount, long payable,
            String customerNip, ViewModelCallbacks bonusState, ViewModelActionFunction onCustomerNipChange, ViewModelActionFunction onDiscountChange,
            ViewModelActionLambda onClearCart, G.a3_2 onScanAction, ViewModelActionLambda onCheckout, U.o_2 modifier,
            I.o_2 composer, int changed, int changed1) {
        composer.V(1911933697);
        composer.U(819962762);
        Object cachedClearFlag = composer.L();
        I.U_2 empty = I.k_2.a;
        I.U_2 policy = I.U_2.i;
        if (cachedClearFlag == empty) {
            cachedClearFlag = I.q_2.H(Boolean.FALSE, policy);
            composer.g0(cachedClearFlag);
        }
        I.Z_2 clearDialogVisible = (I.Z_2) cachedClearFlag;
        Object cachedDiscountFlag = V0.c_2.e(819962827, composer, false);
        if (cachedDiscountFlag == empty) {
            cachedDiscountFlag = I.q_2.H(Boolean.FALSE, policy);
            composer.g0(cachedDiscountFlag);
        }
        I.Z_2 discountDialogVisible = (I.Z_2) cachedDiscountFlag;
        composer.r(false);
        // The list state is created here rather than inside ReceiptScreen so CartScrollEffect can
        // act on it. That effect restarts only when the line count changes, not when a quantity
        // changes.
        s.x_2 listState = s.A_2.a(0, 3, composer);
        Integer lineCount = lines.size();
        I.q_2.e(composer, new CartScrollEffect(lines, listState, null), lineCount);
        composer.U(819963580);
        Object cachedHighlight = composer.L();
        if (cachedHighlight == empty) {
            cachedHighlight = I.q_2.H(null, policy);
            composer.g0(cachedHighlight);
        }
        I.Z_2 highlightedLine = (I.Z_2) cachedHighlight;
        Object cachedQuantities = V0.c_2.e(819963653, composer, false);
        if (cachedQuantities == empty) {
            // Previous quantities start as G1.v_2.e. CartKeysEffect is keyed on the whole lines
            // list, so any new list instance restarts it and it can compare against this map and
            // set highlightedLine.
            cachedQuantities = I.q_2.H(G1.v_2.e, policy);
            composer.g0(cachedQuantities);
        }
        I.Z_2 previousQuantities = (I.Z_2) cachedQuantities;
        composer.r(false);
        I.q_2.e(composer, new CartKeysEffect(lines, previousQuantities, highlightedLine, null), lines);
        // changed1 >> 6 & 0xe moves the modifier slot of the second flag word into the first slot.
        // 0xc30000 and 90 are fixed codes for G.C5.a.
        G.C5.a(modifier, null, ((G.M0_2) composer.k(G.O0_2.a)).p, 0L, 0.0F, 8, null,
                Q.g_2.b(composer, 781690332, new ReceiptScreen(lines, listState, payable, onCheckout, customerNip,
                bonusState, onCustomerNipChange, highlightedLine, discountAmount, onDiscountChange, subtotal,
                discountPercent, discountDialogVisible, onScanAction, onClearCart, clearDialogVisible)),
                composer, changed1 >> 6 & 0xe | 0xc30000, 90);
        composer.U(819973132);
        if ((Boolean) clearDialogVisible.getValue()) {
            // The count text comes from PolishPluralKt.countWithNoun with the line count and three
            // noun forms, and countWithNoun picks the form.
            String message = "Usuniesz " + PolishPluralKt.countWithNoun(lines.size(), "pozycj\u0119", "pozycje", "pozycji")
                    + ".";
            composer.U(819973407);
            // The confirm lambda is rebuilt when the onClearCart bits of changed, read through the
            // masks 0x70000000 and 0x30000000, mark it changed, or when they leave it open and
            // composer.h(onClearCart) reports a change. Otherwise the cached Y2.e1 is reused.
            int clearChanged = (changed & 0x70000000 ^ 0x30000000) > 536870912 && composer.h(onClearCart)
                    || (changed & 0x30000000) == 536870912 ? 1 : 0;
            Object cachedConfirm = composer.L();
            if (clearChanged != 0 || cachedConfirm == empty) {
                cachedConfirm = new Y2.e1(onClearCart, clearDialogVisible, 25);
                composer.g0(cachedConfirm);
            }
            S1.a_2 onConfirm = (S1.a_2) cachedConfirm;
            Object cachedDismiss = V0.c_2.e(819973515, composer, false);
            if (cachedDismiss == empty) {
                cachedDismiss = new SettingsDefaultsAction(clearDialogVisible, 11);
                composer.g0(cachedDismiss);
            }
            S1.a_2 onDismiss = (S1.a_2) cachedDismiss;
            composer.r(false);
            E.c_2.d("Wyczy\u015bci\u0107 koszyk?", message, "Wyczy\u015b\u0107", true, onConfirm, onDismiss, composer,
                    200070, 0);
        }
        composer.r(false);
        if ((Boolean) discountDialogVisible.getValue()) {
            // A new ItemKeyMapper with tag 8 is built from lines on every run while the dialog is
            // open.
            ItemKeyMapper keyMapper = new ItemKeyMapper(8, lines);
            composer.U(819973731);
            // Same rule as for onClearCart, applied to the onDiscountChange bits of changed
            // through the masks 0xe000000 and 0x6000000.
            int discountChanged = (changed & 0xe000000 ^ 0x6000000) > 67108864 && composer.h(onDiscountChange)
                    || (changed & 0x6000000) == 67108864 ? 1 : 0;
            Object cachedConfirm = composer.L();
            if (discountChanged != 0 || cachedConfirm == empty) {
                cachedConfirm = new DiscountConfirmAction(onDiscountChange, 1, discountDialogVisible);
                composer.g0(cachedConfirm);
            }
            S1.c_2 onConfirm = (S1.c_2) cachedConfirm;
            Object cachedDismiss = V0.c_2.e(819973846, composer, false);
            if (cachedDismiss == empty) {
                cachedDismiss = new SettingsDefaultsAction(discountDialogVisible, 12);
                composer.g0(cachedDismiss);
            }
            S1.a_2 onDismiss = (S1.a_2) cachedDismiss;
            composer.r(false);
            // changed >> 3 & 0xe moves discountPercent from its 0x70 slot to the first slot of
            // quantityPicker. 0xc00 gives onDismiss a fixed code, so quantityPicker does not ask
            // the composer about it.
            quantityPicker(discountPercent, keyMapper, onConfirm, onDismiss, composer, changed >> 3 & 0xe | 0xc00);
        }
        I.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SalesScreenUpdater(lines, discountPercent, subtotal, discountAmount, payable, customerNip,
                    bonusState, onCustomerNipChange, onDiscountChange, onClearCart, onScanAction, onCheckout, modifier,
                    changed, changed1);
        }
    }

    /**
     * Clickable label drawn in one of two layouts. In the tile layout it is a centred box with the
     * selection bar aligned inside. Otherwise it is a padded row of selection bar, marker and
     * text. Both start from a shared clickable modifier with background and interaction source.
     * Bits 0x10, 0x20 and 0x40 of defaults mark iconKey, glyph and checked as left out, and they
     * default to null, null and false.
     */
    public static final void itemLabel(String text, long tint, boolean selected, app.ui.function.NullaryFunction onClick, String iconKey,
            String glyph, boolean checked, boolean tileLayout, I.o_2 composer, int changed, int defaults) {
        composer.V(1509312266);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.e(tint) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        int iconKeyDefault = defaults & 0x10;
        String resolvedIconKey;
        // A defaulted argument gets a fixed code (0x6000, 0x30000 or 0x180000) in its slot instead
        // of a composer query. Its real default is applied only in the drawing branch.
        if (iconKeyDefault != 0) {
            dirty |= 0x6000;
            resolvedIconKey = iconKey;
        } else if ((0xe000 & changed) == 0) {
            resolvedIconKey = iconKey;
            dirty |= composer.f(iconKey) ? 16384 : 8192;
        } else {
            resolvedIconKey = iconKey;
        }
        int glyphDefault = defaults & 0x20;
        String resolvedGlyph;
        if (glyphDefault != 0) {
            dirty |= 0x30000;
            resolvedGlyph = glyph;
        } else if ((0x70000 & changed) == 0) {
            resolvedGlyph = glyph;
            dirty |= composer.f(glyph) ? 131072 : 65536;
        } else {
            resolvedGlyph = glyph;
        }
        int checkedDefault = defaults & 0x40;
        if (checkedDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.g(checked) ? 1048576 : 524288;
        }
        int fullDirty = (changed & 0x1c00000) == 0 ? dirty | (composer.g(tileLayout) ? 8388608 : 4194304) : dirty;
        // 0x16db6db covers all eight slots; 4793490 is the value where every one reads as
        // unchanged.
        if ((fullDirty & 0x16db6db) == 4793490 && composer.D()) {
            composer.P();
        } else {
            if (iconKeyDefault != 0) {
                resolvedIconKey = null;
            }
            if (glyphDefault != 0) {
                resolvedGlyph = null;
            }
            if (checkedDefault != 0) {
                checked = false;
            }
            composer.U(-219400360);
            Object cachedSource = composer.L();
            I.U_2 empty = I.k_2.a;
            // The interaction source is shared by the modifier built from it and by the clickable,
            // so both react to the same presses.
            q.l_2 interactionSource = (q.l_2) (cachedSource == empty ? V0.c_2.t(composer) : cachedSource);
            composer.r(false);
            U.l_2 baseModifier = U.l_2.a;
            U.o_2 shapedModifier = E.b_2.M(E.c_2.R(androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.a, buttonHeight, 0.0F, 2), interactionSource), W2.f_2.b);
            composer.U(-219400139);
            long background = selected ? ((G.M0_2) composer.k(G.O0_2.a)).c : a0.s_2.f;
            composer.r(false);
            // The label text is passed to the clickable as well, so the click target uses the same
            // text that is shown.
            U.o_2 clickableModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.b(shapedModifier,
                    background, a0.E_2.a), interactionSource, (n.c0_2) composer.k(n.e0_2.a), false, text, null, onClick, 20);
            if (tileLayout) {
                composer.U(-219399843);
                U.g_2 center = U.b_2.i;
                composer.U(-219399716);
                // The semantics lambda is rebuilt only when the text slot holds the "changed" code
                // 4.
                int textChanged = (fullDirty & 0xe) == 4 ? 1 : 0;
                Object cachedSemantics = composer.L();
                if (textChanged != 0 || cachedSemantics == empty) {
                    cachedSemantics = new G.L_2(text, 24);
                    composer.g0(cachedSemantics);
                }
                S1.c_2 semantics = (S1.c_2) cachedSemantics;
                composer.r(false);
                U.o_2 boxModifier = v0.m_2.a(clickableModifier, true, semantics);
                composer.U(733328855);
                n0.F_2 boxPolicy = r.m_2.c(center, false, composer);
                composer.U(-1323940314);
                int boxKey = composer.P;
                I.k0_2 boxLocals = composer.n();
                p0.k_2.d.getClass();
                p0.i_2 nodeFactory = p0.j_2.b;
                Q.b_2 boxContent = n0.U_2.h(boxModifier);
                composer.X();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                I.q_2.P(composer, p0.j_2.f, boxPolicy);
                I.q_2.P(composer, p0.j_2.e, boxLocals);
                p0.h_2 setCompositeKey = p0.j_2.g;
                if (composer.O || !T1.i_2.a(composer.L(), boxKey)) {
                    V0.c_2.v(boxKey, composer, boxKey, setCompositeKey);
                }
                V0.c_2.w(0, boxContent, new I.B0_2(composer), composer, 2058660585);
                // fullDirty >> 6 & 0xe moves selected from its 0x380 slot to the first slot. In
                // this layout the bar is placed with alignment U.b_2.h inside the box.
                drawSelectionBar(selected, androidx.compose.foundation.layout.a_2.a.a(baseModifier, U.b_2.h), composer,
                        fullDirty >> 6 & 0xe, 0);
                int shifted = fullDirty >> 9;
                // Remaps four slots for showLabelOrIcon. checked moves from 0x380000 to the first
                // slot (>> 18). iconKey moves from 0xe000 to 0x70 and glyph from 0x70000 to 0x380
                // (both >> 9). tint moves from 0x70 to 0x1c00 (<< 6).
                showLabelOrIcon(checked, resolvedIconKey, resolvedGlyph, tint, composer,
                        fullDirty >> 18 & 0xe | shifted & 0x70 | shifted & 0x380 | fullDirty << 6 & 0x1c00);
                V0.c_2.y(composer, false, true, false, false);
                composer.r(false);
            } else {
                composer.U(-219399463);
                U.f_2 centerVertically = U.b_2.n;
                r.f_2 spacing = r.i_2.g(8);
                U.o_2 rowModifier = androidx.compose.foundation.layout.b_2.j(clickableModifier, 10, 0.0F, 2);
                composer.U(693286680);
                n0.F_2 rowPolicy = r.T_2.a(spacing, centerVertically, composer);
                composer.U(-1323940314);
                int rowKey = composer.P;
                I.k0_2 rowLocals = composer.n();
                p0.k_2.d.getClass();
                p0.i_2 nodeFactory = p0.j_2.b;
                Q.b_2 rowContent = n0.U_2.h(rowModifier);
                composer.X();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                I.q_2.P(composer, p0.j_2.f, rowPolicy);
                I.q_2.P(composer, p0.j_2.e, rowLocals);
                p0.h_2 setCompositeKey = p0.j_2.g;
                if (composer.O || !T1.i_2.a(composer.L(), rowKey)) {
                    V0.c_2.v(rowKey, composer, rowKey, setCompositeKey);
                }
                V0.c_2.w(0, rowContent, new I.B0_2(composer), composer, 2058660585);
                // Here the modifier is left out through defaults 2, so the bar uses the U.l_2.a
                // default.
                drawSelectionBar(selected, null, composer, fullDirty >> 6 & 0xe, 2);
                int shifted = fullDirty >> 9;
                showLabelOrIcon(checked, resolvedIconKey, resolvedGlyph, tint, composer,
                        fullDirty >> 18 & 0xe | shifted & 0x70 | shifted & 0x380 | fullDirty << 6 & 0x1c00);
                x0.B textStyle = ((Z5) composer.k(a6.a)).i;
                long textColor;
                // Selected rows use theme colour .d for the text and others use .s, so the text
                // colour tracks the background colour chosen above.
                if (selected) {
                    composer.U(712895979);
                    textColor = ((G.M0_2) composer.k(G.O0_2.a)).d;
                    composer.r(false);
                } else {
                    composer.U(712896069);
                    textColor = ((G.M0_2) composer.k(G.O0_2.a)).s;
                    composer.r(false);
                }
                Y5.b(text, null, textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, fullDirty & 0xe,
                        3120, 55290);
                V0.c_2.y(composer, false, true, false, false);
                composer.r(false);
            }
        }
        I.q0_2 scope = composer.v();
        if (scope != null) {
            // The restart object gets the resolved key and glyph. For defaulted arguments that is
            // the value before defaulting, because the defaults are applied only in the drawing
            // branch.
            scope.d = new TitledActionContent(text, tint, selected, onClick, resolvedIconKey, resolvedGlyph, checked,
                    tileLayout, changed, defaults);
        }
    }

    /**
     * Category rail. The width is animated between compactCardWidth and cardWidth, and the rail is
     * drawn in a row followed by G.f2_2.p. CardPaymentContent inside gets the search flags, mode,
     * query, search callbacks, categories, selected id and select callback. No argument is
     * compared, so the body always runs.
     */
    public static final void categoryCard(List categories, String selectedId, String searchQuery, boolean collapsed,
            boolean searchVisible, boolean searchActive, CallbackRunnable mode, ViewModelActionFunction onSearchChange,
            SalesAction onSearchSubmit, ViewModelActionFunction onCategorySelect, I.o_2 composer, int changed) {
        composer.V(316384);
        // The animation spec is given 220. Only the target changes with collapsed, so flipping it
        // moves the width from its current animated value.
        I.V0_2 widthState = m.g_2.a(collapsed ? compactCardWidth : cardWidth, m.d_2.s(220, 0, W2.d_2.a, 2), composer, 384,
                8);
        composer.U(693286680);
        U.l_2 baseModifier = U.l_2.a;
        n0.F_2 rowPolicy = r.T_2.a(r.i_2.a, U.b_2.m, composer);
        composer.U(-1323940314);
        int rowKey = composer.P;
        I.k0_2 rowLocals = composer.n();
        p0.k_2.d.getClass();
        p0.i_2 nodeFactory = p0.j_2.b;
        Q.b_2 rowContent = n0.U_2.h(baseModifier);
        composer.X();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.j0();
        }
        I.q_2.P(composer, p0.j_2.f, rowPolicy);
        I.q_2.P(composer, p0.j_2.e, rowLocals);
        p0.h_2 setCompositeKey = p0.j_2.g;
        if (composer.O || !T1.i_2.a(composer.L(), rowKey)) {
            V0.c_2.v(rowKey, composer, rowKey, setCompositeKey);
        }
        V0.c_2.w(0, rowContent, new I.B0_2(composer), composer, 2058660585);
        I.W0_2 colorsLocal = G.O0_2.a;
        long surfaceColor = ((G.M0_2) composer.k(colorsLocal)).I;
        // The rail surface uses theme colour .I. Its width is read from the animation state on
        // each run.
        G.C5.a(androidx.compose.foundation.layout.c_2.o(baseModifier, ((J0.e_2) widthState.getValue()).e)
                .g(androidx.compose.foundation.layout.c_2.b), null, surfaceColor, 0L, 0.0F, 0.0F, null,
                Q.g_2.b(composer, 730122015, new CardPaymentContent(searchVisible, collapsed, mode, searchActive,
                searchQuery, onSearchChange, onSearchSubmit, categories, selectedId, onCategorySelect)), composer,
                12582912, 122);
        G.f2_2.p(null, 0.0F, ((G.M0_2) composer.k(colorsLocal)).A, composer, 0, 3);
        // A.l_2.d closes the open groups and returns the scope that gets the restart object.
        I.q0_2 scope = A.l_2.d(composer, false, true, false, false);
        if (scope != null) {
            scope.d = new PaymentOptionsContent(categories, selectedId, searchQuery, collapsed, searchVisible, searchActive,
                    mode, onSearchChange, onSearchSubmit, onCategorySelect, changed);
        }
    }

    /**
     * Header of the category rail. The title "Kategorie" is shown only when expanded, and G.f2_2.g
     * with onToggle shows a G.i4 built from collapsed. The row's arrangement switches between
     * r.i_2.e when collapsed and r.i_2.g when expanded.
     */
    public static final void categoryHeader(boolean collapsed, CallbackRunnable onToggle, I.o_2 composer, int changed) {
        composer.V(939553769);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = changed | (composer.g(collapsed) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // onToggle is compared by instance through composer.h, so a new lambda on each parent run
        // marks the header changed.
        int fullDirty = (changed & 0x70) == 0 ? dirty | (composer.h(onToggle) ? 32 : 16) : dirty;
        if ((fullDirty & 0x5b) == 18 && composer.D()) {
            composer.P();
        } else {
            U.f_2 centerVertically = U.b_2.n;
            r.c_2 arrangement = collapsed ? r.i_2.e : r.i_2.g;
            U.l_2 baseModifier = U.l_2.a;
            U.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            composer.U(693286680);
            n0.F_2 rowPolicy = r.T_2.a(arrangement, centerVertically, composer);
            composer.U(-1323940314);
            int rowKey = composer.P;
            I.k0_2 rowLocals = composer.n();
            p0.k_2.d.getClass();
            p0.i_2 nodeFactory = p0.j_2.b;
            Q.b_2 rowContent = n0.U_2.h(fillMaxWidth);
            composer.X();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            I.q_2.P(composer, p0.j_2.f, rowPolicy);
            I.q_2.P(composer, p0.j_2.e, rowLocals);
            p0.h_2 setCompositeKey = p0.j_2.g;
            if (composer.O || !T1.i_2.a(composer.L(), rowKey)) {
                V0.c_2.v(rowKey, composer, rowKey, setCompositeKey);
            }
            V0.c_2.w(0, rowContent, new I.B0_2(composer), composer, 2058660585);
            composer.U(1303930680);
            if (!collapsed) {
                x0.B titleStyle = ((Z5) composer.k(a6.a)).m;
                long titleColor = ((G.M0_2) composer.k(G.O0_2.a)).s;
                Y5.b("Kategorie", androidx.compose.foundation.layout.b_2.l(baseModifier, 6, 0.0F, 0.0F, 0.0F, 14),
                        titleColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, titleStyle, composer, 54, 3072, 57336);
            }
            composer.r(false);
            // fullDirty >> 3 & 0xe moves onToggle from its 0x70 slot to the first slot of
            // G.f2_2.g. 0x30000 is a fixed code for the content slot.
            G.f2_2.g(onToggle, null, false, null, null, Q.g_2.b(composer, 951035528, new G.i4(12, collapsed)), composer,
                    fullDirty >> 3 & 0xe | 0x30000, 30);
            V0.c_2.y(composer, false, true, false, false);
        }
        I.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new Y2.n_2(collapsed, onToggle, changed, 2);
        }
    }

    /**
     * Main sales column. In keypad mode it shows keypadPanel. In the other mode it shows an
     * optional search field, a category chip row and the product grid. A bottom surface with
     * PaymentLambda comes next, and a sheet opens when its flag is set. The flag lives here, is
     * set inside PaymentLambda and is cleared by the dismiss lambda with tag 14.
     */
    public static final void salesContent(List categories, List products, List cartLines, long payable,
            String selectedCategoryId, String searchQuery, UnaryFunction onProductClick, UnaryFunction onProductLongClick,
            Map productInfo, Scale scale, boolean showSearch, DisplayMode displayMode, ComposableLambda keypadPanel,
            ViewModelActionFunction onSearchChange, SalesAction onSearchSubmit, ViewModelActionFunction onCategorySelect, ViewModelActionFunction onProductAction,
            ViewModelCallbacks bonusState, ViewModelActionFunction onCartLineAction, ViewModelActionLambda onCheckout, I.o_2 composer, int changed,
            int changed1) {
        composer.V(573503130);
        composer.U(-1339297016);
        Object cachedSheetFlag = composer.L();
        I.U_2 empty = I.k_2.a;
        if (cachedSheetFlag == empty) {
            cachedSheetFlag = I.q_2.H(Boolean.FALSE, I.U_2.i);
            composer.g0(cachedSheetFlag);
        }
        I.Z_2 cartSheetVisible = (I.Z_2) cachedSheetFlag;
        composer.r(false);
        // Only DisplayMode.KEYPAD counts as keypad mode; any other value shows the catalogue.
        boolean keypadMode = displayMode == DisplayMode.KEYPAD;
        U.l_2 baseModifier = U.l_2.a;
        U.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        composer.U(-483455358);
        n0.F_2 columnPolicy = r.p.a(r.i_2.c, U.b_2.p, composer);
        composer.U(-1323940314);
        int columnKey = composer.P;
        I.k0_2 columnLocals = composer.n();
        p0.k_2.d.getClass();
        p0.i_2 nodeFactory = p0.j_2.b;
        Q.b_2 columnContent = n0.U_2.h(fillMaxSize);
        composer.X();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.j0();
        }
        I.q_2.P(composer, p0.j_2.f, columnPolicy);
        I.q_2.P(composer, p0.j_2.e, columnLocals);
        p0.h_2 setCompositeKey = p0.j_2.g;
        if (composer.O || !T1.i_2.a(composer.L(), columnKey)) {
            V0.c_2.v(columnKey, composer, columnKey, setCompositeKey);
        }
        V0.c_2.w(0, columnContent, new I.B0_2(composer), composer, 2058660585);
        r.q_2 columnScope = r.q_2.a;
        composer.U(-1332928027);
        // The search field is hidden in keypad mode even when showSearch is true. Defaults 16
        // leaves dense out, so the field uses the non-dense layout.
        if (showSearch && !keypadMode) {
            U.o_2 searchModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 12, 8);
            int shifted = changed1 >> 6;
            searchTextField(searchQuery, onSearchChange, onSearchSubmit, searchModifier, false, composer,
                    changed >> 15 & 0xe | 0xc00 | shifted & 0x70 | shifted & 0x380, 16);
        }
        composer.r(false);
        if (keypadMode) {
            composer.U(-1332927665);
            // Weight 1 with true lets the keypad take the remaining height of the column. changed1
            // >> 3 & 0x70 passes the keypadPanel slot along.
            keypadPanel.k(columnScope.b(baseModifier, 1.0F, true).g(androidx.compose.foundation.layout.c_2.a), composer,
                    changed1 >> 3 & 0x70);
            composer.r(false);
        } else {
            composer.U(-1332927593);
            float gap = 8;
            r.f_2 spacing = r.i_2.g(gap);
            // Vertical padding is 0 when the search field is shown above and 8 when it is not, so
            // the spacing under the top element stays the same.
            c2.e_2.d(androidx.compose.foundation.layout.b_2.i(baseModifier, 12, showSearch ? 0 : gap), null, null, spacing,
                    null, null, false, new Y2.c1_2(categories, selectedCategoryId, searchQuery, onCategorySelect, 3),
                    composer, 24576, 238);
            // Grouping is used only with no selected category and a search text that passes
            // b2.o_2.n0. A chosen category or an active search shows a flat grid.
            boolean showAll = selectedCategoryId == null && b2.o_2.n0(searchQuery);
            U.o_2 listModifier = columnScope.b(baseModifier, 1.0F, true);
            int shifted = changed >> 12;
            categorizedProductList(products, categories, onProductClick, onProductLongClick, productInfo, onProductAction,
                    listModifier, scale, showAll, composer,
                    shifted & 0x1c00 | (shifted & 0x380 | 0x8048) | 0x70000 & changed1 >> 3 | 0x1c00000 & changed >> 6);
            composer.r(false);
        }
        // The bottom surface is drawn in both modes, so payable and checkout stay visible with the
        // keypad too.
        G.C5.a(null, null, ((G.M0_2) composer.k(G.O0_2.a)).p, 0L, 0.0F, 8, null,
                Q.g_2.b(composer, -1410863701, new PaymentLambda(onCheckout, cartLines, cartSheetVisible, payable)),
                composer, 12779520, 91);
        V0.c_2.y(composer, false, true, false, false);
        // The sheet lists the cart lines with bonusState and onCartLineAction through Y2.e_2 with
        // tag 3; the dismiss lambda is made once.
        if ((Boolean) cartSheetVisible.getValue()) {
            composer.U(-1339292983);
            Object cachedDismiss = composer.L();
            if (cachedDismiss == empty) {
                cachedDismiss = new SettingsDefaultsAction(cartSheetVisible, 14);
                composer.g0(cachedDismiss);
            }
            S1.a_2 onDismiss = (S1.a_2) cachedDismiss;
            composer.r(false);
            G.f2_2.i(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    Q.g_2.b(composer, 1359984018, new Y2.e_2(cartLines, bonusState, onCartLineAction, 3)), composer, 6);
        }
        I.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SaleScreenLambda(categories, products, cartLines, payable, selectedCategoryId, searchQuery,
                    onProductClick, onProductLongClick, productInfo, scale, showSearch, displayMode, keypadPanel,
                    onSearchChange, onSearchSubmit, onCategorySelect, onProductAction, bonusState, onCartLineAction,
                    onCheckout, changed, changed1);
        }
    }

    /**
     * Selectable button labelled with value through G.J1_2. It is drawn by G.L0.c with shape
     * W2.f_2.b, using the modifier built from the given modifier with 52.
     */
    public static final void actionButton(int value, boolean selected, U.o_2 modifier, S1.a_2 onClick, I.o_2 composer,
            int changed) {
        composer.V(-526226685);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.d(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composer.D()) {
            composer.P();
        } else {
            x.d_2 shape = W2.f_2.b;
            U.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(modifier, 52);
            // dirty >> 3 & 0xe moves selected to the first slot and dirty >> 6 & 0x70 moves
            // onClick from 0x1c00 to the second. 0x180 fills the content slot.
            G.L0.c(selected, onClick, Q.g_2.b(composer, 1973918262, new G.J1_2(value, 3)), buttonModifier, false, null,
                    null, shape, null, null, null, null, composer, dirty >> 3 & 0xe | 0x180 | dirty >> 6 & 0x70, 3952);
        }
        I.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new Y2.R0_2(value, selected, modifier, onClick, changed);
        }
    }

    /**
     * Row with a marker, the upper-cased name, the count and a divider. The divider is given a
     * LayoutWeightElement of 1, so it takes the remaining width. The marker uses glyph when
     * present, otherwise the icon for jm.
     */
    public static final void quantityLine(String nazwa, int count, long tint, String jm, String glyph, I.o_2 composer,
            int changed) {
        composer.V(73813671);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(nazwa) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.d(count) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.e(tint) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.f(jm) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.f(glyph) ? 16384 : 8192;
        }
        if ((0xb6db & dirty) == 9362 && composer.D()) {
            composer.P();
        } else {
            U.f_2 centerVertically = U.b_2.n;
            r.f_2 spacing = r.i_2.g(8);
            U.l_2 baseModifier = U.l_2.a;
            U.o_2 rowModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.a, 0.0F, 6,
                    0.0F, 2, 5);
            composer.U(693286680);
            n0.F_2 rowPolicy = r.T_2.a(spacing, centerVertically, composer);
            composer.U(-1323940314);
            int rowKey = composer.P;
            I.k0_2 rowLocals = composer.n();
            p0.k_2.d.getClass();
            p0.i_2 nodeFactory = p0.j_2.b;
            Q.b_2 rowContent = n0.U_2.h(rowModifier);
            composer.X();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            I.q_2.P(composer, p0.j_2.f, rowPolicy);
            I.q_2.P(composer, p0.j_2.e, rowLocals);
            p0.h_2 setCompositeKey = p0.j_2.g;
            if (composer.O || !T1.i_2.a(composer.L(), rowKey)) {
                V0.c_2.v(rowKey, composer, rowKey, setCompositeKey);
            }
            V0.c_2.w(0, rowContent, new I.B0_2(composer), composer, 2058660585);
            if (glyph != null) {
                composer.U(-1942351945);
                // Remaps slots for E.c_2.m: glyph moves from 0xe000 to the first slot, jm from
                // 0x1c00 to 0x70, and tint from 0x380 to 0x1c00.
                E.c_2.m(glyph, jm, null, tint, 22, 16, null, null, false, false, composer,
                        dirty >> 12 & 0xe | 0x36000 | dirty >> 6 & 0x70 | dirty << 3 & 0x1c00, 964);
                composer.r(false);
            } else {
                composer.U(-1942351813);
                e0.f_2 icon = S2.e_2.b(jm);
                long iconColor = W2.i_2.a(composer).isDark ? a0.E_2.m(tint, a0.s_2.c, 0.35F) : tint;
                G.y2_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(baseModifier, 18), iconColor, composer, 432,
                        0);
                composer.r(false);
            }
            // Locale.ROOT keeps the result the same on every device locale, so letters such as i
            // are not changed by locale-specific case rules.
            String upperCase = nazwa.toUpperCase(Locale.ROOT);
            T1.i_2.e(upperCase, "toUpperCase(...)");
            I.W0_2 typographyLocal = a6.a;
            x0.B titleStyle = x0.B.a(((Z5) composer.k(typographyLocal)).m, 0L, 0L, C0.u_2.l, null, 0L, 0L, null, 16777211);
            I.W0_2 colorsLocal = G.O0_2.a;
            Y5.b(upperCase, null, ((G.M0_2) composer.k(colorsLocal)).q, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle,
                    composer, 0, 3120, 55290);
            String countText = String.valueOf(count);
            x0.B countStyle = ((Z5) composer.k(typographyLocal)).n;
            // The count is shown as a plain decimal string with typography slot n and theme colour
            // .s.
            Y5.b(countText, null, ((G.M0_2) composer.k(colorsLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, countStyle,
                    composer, 0, 0, 65530);
            long dividerColor = ((G.M0_2) composer.k(colorsLocal)).B;
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = V0.c_2.i("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The divider gets padding 4 on one side and theme colour .B.
            G.f2_2.f(androidx.compose.foundation.layout.b_2.l(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : weight, true), 4, 0.0F, 0.0F, 0.0F, 14), 0.0F, dividerColor, composer, 0, 2);
            V0.c_2.y(composer, false, true, false, false);
        }
        I.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new G.w2_2(nazwa, count, tint, jm, glyph, changed);
        }
    }

    // With no category selected, only a blank search matches "everything"; otherwise the ids must be equal.
    public static final boolean matchesSearchQuery(String str, String str2, String searchQuery) {
        T1.i_2.f(searchQuery, "searchQuery");
        // Worked cases: (null, null, blank query) gives true. (null, null, non-blank query) gives
        // false. (null, "c1", any query) gives false. ("c1", "c1", any query) gives true and
        // ("c1", null) gives false. A non-null first id ignores the query entirely.
        if (str == null) {
            return str2 == null && b2.o_2.n0(searchQuery);
        }
        return str.equals(str2);
    }

    // Physical screen diagonal in inches, or null when the reported DPI values look unreliable.
    public static final Float screenDiagonalInches(I.o_2 composer) {
        composer.U(1229907320);
        Configuration configuration = (Configuration) composer.k(q0.O_2.a);
        DisplayMetrics displayMetrics = ((Context) composer.k(q0.O_2.b)).getResources().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        int heightPixels = displayMetrics.heightPixels;
        float xdpi = displayMetrics.xdpi;
        float ydpi = displayMetrics.ydpi;
        composer.U(1913097430);
        // The cached result is recomputed when the configuration or any of the four metrics
        // reports a change, so a rotation or a density change gives a fresh value.
        boolean inputsChanged = composer.f(configuration) | composer.d(widthPixels) | composer.d(heightPixels)
                | composer.c(xdpi) | composer.c(ydpi);
        Object cached = composer.L();
        if (inputsChanged || cached == I.k_2.a) {
            int currentWidth = displayMetrics.widthPixels;
            int currentHeight = displayMetrics.heightPixels;
            float currentXdpi = displayMetrics.xdpi;
            float currentYdpi = displayMetrics.ydpi;
            // Rejected as unreliable: a non-positive size, a NaN DPI, a DPI outside 50 to 1000 on
            // either axis, or axes differing by more than 1.25 times. Example: xdpi 160 and ydpi
            // 240 give a ratio of 1.5, so the result is null.
            if (currentWidth > 0 && currentHeight > 0 && !Float.isNaN(currentXdpi) && !Float.isNaN(currentYdpi)
                    && 50.0F <= currentXdpi && currentXdpi <= 1000.0F && 50.0F <= currentYdpi && currentYdpi <= 1000.0F
                    && !(Math.max(currentXdpi, currentYdpi) / Math.min(currentXdpi, currentYdpi) > 1.25F)) {
                float widthInches = currentWidth / currentXdpi;
                float heightInches = currentHeight / currentYdpi;
                // Example: 1920 by 1200 pixels at 224 DPI on both axes gives 8.571 and 5.357
                // inches, so the diagonal is the square root of 102.17, about 10.11.
                float diagonal = (float) Math.sqrt(heightInches * heightInches + widthInches * widthInches);
                Float boxedDiagonal = diagonal;
                // A diagonal above 40 inches is also treated as unreliable and cached as null, not
                // as a number.
                if (diagonal <= 40.0F) {
                    cached = boxedDiagonal;
                } else {
                    cached = null;
                }
            } else {
                cached = null;
            }
            // null is stored as well, so a rejected display is not checked again until an input
            // changes.
            composer.g0(cached);
        }
        Float result = (Float) cached;
        composer.r(false);
        composer.r(false);
        return result;
    }

    // Screens of 13 inches and more scale the dialog with the window width.
    public static final float dialogWidthFor(float f, Float f2) {
        // With a known diagonal of 13 inches or more, the width times 0.34 is passed with
        // minDialogWidth and maxDialogWidth to E.f_2.z. Example: a width of 1600 gives 544 before
        // that call.
        if (f2 != null && f2 >= 13.0F) {
            return E.f_2.z(f * 0.34F, minDialogWidth, maxDialogWidth);
        }
        // A null diagonal or one under 13 inches falls through to the width test. Example: width
        // 1500 returns 440 and width 1280 returns 380.
        if (Float.compare(f, largeScreenWidth) >= 0) {
            return defaultDialogWidth;
        }
        return compactDialogWidth;
    }
}
