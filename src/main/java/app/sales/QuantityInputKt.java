/*
 * Renders the sales entry row, made of a keypad panel and an action summary, and turns key presses
 * into an entry string that is parsed into a lookup result. applyKey builds the entry one key at a
 * time. parseEntry splits the entry at '×' into an optional quantity and a code, checks both
 * parts, and searches the given products by barcode or by PLU. renderEntryRow turns that
 * Resolution, or an overriding message, into a PrintEvent for renderKeypad and passes the add and
 * variant actions to renderSummary. Each composable checks its arguments against the composer
 * before drawing. Each one then hands the object from composer.v(), when there is one, the same
 * arguments and the caller's changed bits.
 */
package app.sales;

import G.Y5;
import G.Z5;
import G.a6;

import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.cardlogin.HapticClickAction;
import app.cardlogin.ProductPanelContent;
import app.database.dao.ProductLabelFormatter;
import app.flow.ComposableAdapter;
import app.lannomex.ui.ViewModelActionFunction;
import theme.LannomexSemanticColors;
import theme.LannomexSpacing;
import theme.LannomexTheme;

import java.util.List;
import java.util.Map;
import java.util.Set;

import pl.velbevio.lannomex.core.database.CategoryEntity;
import pl.velbevio.lannomex.core.database.ProductEntity;
import pl.velbevio.lannomex.core.model.MoneyKt;

/** Composables for the PLU keypad entry row and parsing of the typed entry. */
public abstract class QuantityInputKt {
    /**
     * Upper bound passed, with 0 as the lower bound, to c_2.q for the keypad column on large
     * screens; other screens use c_2.a instead.
     */
    public static final float maxWidth = 560.0f;
    /**
     * Height of one keypad row; renderEntryRow multiplies it by four when it sizes the summary on
     * large screens.
     */
    public static final float itemHeight = 96.0f;
    /**
     * Space between keypad rows; four rows have three gaps, hence gap * 3 in renderEntryRow.
     */
    public static final float gap = 8.0f;
    /**
     * Padding added around the whole entry row before the outer box is measured.
     */
    public static final float padding = 16.0f;
    public static final float minHeight = 120.0f;
    public static final float compactHeight = 72.0f;

    /**
     * Draws the keypad panel for the current entry and status; its body is a ProductPanelContent
     * built from onKey, the chosen KeyboardMode, entry, the theme colors, largeScreen and
     * resolution. Each argument owns a 3-bit slot in changed, starting at bit 1 and moving up by 3
     * per argument.
     */
    public static final void renderKeypad(String entry, PrintEvent resolution, boolean largeScreen, ViewModelActionFunction onKey, I.o_2 composer, int changed) {
        composer.V(-46089587);
        int dirty;
        // A slot the caller left at zero is filled here by comparing the argument: 4 marks entry
        // as different and 2 as the same, and later slots use the same marks scaled by 8 per slot.
        if ((changed & 14) == 0) {
            dirty = (composer.f(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.f(resolution) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.g(largeScreen) ? 256 : 128;
        }
        // 1170 is 2 + 16 + 128 + 1024, the 'same' marks of all four slots, so the body is skipped
        // only when no argument differs and composer.D() also holds; the onKey slot is folded in
        // inline here.
        if ((((changed & 7168) == 0 ? dirty | (composer.h(onKey) ? 2048 : 1024) : dirty) & 5851) == 1170 && composer.D()) {
            composer.P();
        } else {
            G.M0_2 themeColors = (G.M0_2) composer.k(G.O0_2.a);
            // Large screens get the full-width mode with flag false; other screens get the compact
            // mode with flag true.
            KeyboardMode layout = largeScreen ? new KeyboardMode("Klawiatura na pełną szerokość", false) : new KeyboardMode("Klawiatura kompaktowa", true);
            x.d_2 shape = LannomexSpacing.spaceMedium;
            long background = themeColors.G;
            G.C5.a(androidx.compose.foundation.layout.c_2.a, shape, background, 0L, 0.0f, 0.0f, null,
                    Q.g_2.b(composer, -298265134, new ProductPanelContent(onKey, layout, entry, themeColors, largeScreen, resolution)), composer, 12582918, 120);
        }
        I.q0_2 end = composer.v();
        if (end != null) {
            // Receives the caller's changed bits, not dirty, together with the four original
            // arguments.
            end.d = new G.u0_2(entry, resolution, largeScreen, onKey, changed, 4);
        }
    }

    /**
     * Wraps a column in a padded box; the column holds the keypad and, below it, the summary, and
     * is bounded by maxWidth on large screens. Eight arguments fill eight slots, so the skip value
     * is 4793490, the sum of 2, 16, 128, 1024, 8192, 65536, 524288 and 4194304.
     */
    public static final void renderEntryRow(String entry, Resolution resolution, String message, boolean largeScreen, SalesActionLambda onAdd, ActionRunner onVariant, ViewModelActionFunction onKey, U.o_2 modifier, I.o_2 composer, int changed) {
        T1.i_2.f(entry, "entry");
        T1.i_2.f(resolution, "resolution");
        composer.V(1243188494);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.f(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.f(resolution) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.f(message) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.g(largeScreen) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composer.h(onAdd) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= composer.h(onVariant) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty |= composer.h(onKey) ? 1048576 : 524288;
        }
        // The modifier slot is merged into dirty2, so every later shift reads all eight slots from
        // dirty2 rather than dirty.
        int dirty2 = (29360128 & changed) == 0 ? dirty | (composer.f(modifier) ? 8388608 : 4194304) : dirty;
        if ((23967451 & dirty2) == 4793490 && composer.D()) {
            composer.P();
        } else {
            U.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, padding);
            U.g_2 alignment = U.b_2.f;
            composer.U(733328855);
            // The box here and the column below repeat the same steps: pick a measure policy,
            // create or reuse the node, then set the policy, the local scope and the key hash
            // before the children are emitted. The two V0.c_2.y calls at the end close these two
            // levels, so adding or removing a level needs a matching change there.
            n0.F_2 measurePolicyC = r.m_2.c(alignment, false, composer);
            composer.U(-1323940314);
            int compoundKeyHash = composer.P;
            I.k0_2 currentCompositionLocalScope = composer.n();
            p0.k_2.d.getClass();
            p0.i_2 createNode = p0.j_2.b;
            Q.b_2 materializerMaterializerOf = n0.U_2.h(paddedModifier);
            composer.X();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.j0();
            }
            p0.h_2 composeNodeSetter = p0.j_2.f;
            I.q_2.P(composer, composeNodeSetter, measurePolicyC);
            p0.h_2 composeNodeSetter2 = p0.j_2.e;
            I.q_2.P(composer, composeNodeSetter2, currentCompositionLocalScope);
            p0.h_2 composeNodeSetter3 = p0.j_2.g;
            if (composer.O || !T1.i_2.a(composer.L(), compoundKeyHash)) {
                V0.c_2.v(compoundKeyHash, composer, compoundKeyHash, composeNodeSetter3);
            }
            V0.c_2.w(0, materializerMaterializerOf, new I.B0_2(composer), composer, 2058660585);
            U.o_2 modifierA = U.l_2.a;
            U.o_2 modifierG = (largeScreen ? androidx.compose.foundation.layout.c_2.q(modifierA, 0.0f, maxWidth, 1)
                    : androidx.compose.foundation.layout.c_2.a).g(androidx.compose.foundation.layout.c_2.b);
            r.f_2 arrangementG = r.i_2.g(12);
            composer.U(-483455358);
            n0.F_2 measurePolicyA = r.p.a(arrangementG, U.b_2.p, composer);
            composer.U(-1323940314);
            int compoundKeyHash2 = composer.P;
            I.k0_2 currentCompositionLocalScope2 = composer.n();
            Q.b_2 materializerMaterializerOf2 = n0.U_2.h(modifierG);
            composer.X();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.j0();
            }
            I.q_2.P(composer, composeNodeSetter, measurePolicyA);
            I.q_2.P(composer, composeNodeSetter2, currentCompositionLocalScope2);
            if (composer.O || !T1.i_2.a(composer.L(), compoundKeyHash2)) {
                V0.c_2.v(compoundKeyHash2, composer, compoundKeyHash2, composeNodeSetter3);
            }
            V0.c_2.w(0, materializerMaterializerOf2, new I.B0_2(composer), composer, 2058660585);
            PrintEvent state;
            // A non-null message outranks the resolution and is shown as a warning whatever the
            // entry parsed to.
            if (message != null) {
                state = new WarningMessage(message);
            } else if (resolution.equals(IdleResolution.INSTANCE)) {
                state = new Note("Wpisz ilość × PLU albo samo PLU, potem Dodaj");
            } else if (resolution instanceof HintState) {
                state = new Note(((HintState) resolution).text);
            } else if (resolution instanceof ProblemState) {
                state = new WarningMessage(((ProblemState) resolution).message);
            } else if (resolution instanceof WeightCodeState) {
                // A weight code has no product to show yet, so the status is an empty note, but
                // showsProduct below is still true for it.
                state = new Note("");
            } else {
                // Any Resolution kind not listed above reaches F1.d_2, so a new kind needs its own
                // branch here.
                if (!(resolution instanceof FoundProduct)) {
                    throw new F1.d_2();
                }
                FoundProduct foundProduct = (FoundProduct) resolution;
                state = new Product(foundProduct.product, foundProduct.quantityMilli);
            }
            // Moves three slots into renderKeypad's layout: entry stays at bits 1-3, largeScreen
            // moves from 7168 down by 3 to 896, and onKey moves from 3670016 down by 9 to 7168.
            // The resolution slot is not passed, because the keypad receives the freshly built
            // state instead and must compare it itself.
            renderKeypad(entry, state, largeScreen, onKey, composer, (dirty2 & 14) | ((dirty2 >> 3) & 896) | ((dirty2 >> 9) & 7168));
            // True for FoundProduct and WeightCodeState; renderSummary receives this value through
            // its parameter named large, not the screen size.
            boolean showsProduct = resolution instanceof FoundProduct || resolution instanceof WeightCodeState;
            float weight = 1.0f;
            if (!(1.0f > 0.0)) {
                String weightError = V0.c_2.i("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(weightError.toString());
            }
            U.o_2 weightModifier = app.modifier.Modifier.wrap(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            if (largeScreen) {
                // Keep the summary at least as tall as four keypad rows with their gaps
                float keypadHeight = itemHeight * 4;
                // With the constants above this is 8 × 3 + 96 × 4 = 408; compact screens get no
                // such height.
                modifierA = androidx.compose.foundation.layout.c_2.f(modifierA, 0.0f, gap * 3 + keypadHeight, 1);
            }
            // The shift by 12 and the mask 126 carry the onAdd slot (57344) and the onVariant slot
            // (458752) into renderSummary's first two slots. Its large and modifier slots stay
            // zero there, so those two arguments get compared.
            renderSummary(onAdd, onVariant, showsProduct, weightModifier.g(modifierA), composer, (dirty2 >> 12) & 126);
            V0.c_2.y(composer, false, true, false, false);
            V0.c_2.y(composer, false, true, false, false);
        }
        I.q0_2 end = composer.v();
        if (end != null) {
            end.d = new ItemRowContent(entry, resolution, message, largeScreen, onAdd, onVariant, onKey, (app.modifier.Modifier) modifier, changed);
        }
    }

    /**
     * Pairs theme colors r with q, c with d and h with i into three PluKeyColors and hands them,
     * with onAdd, onVariant and large, to a SummaryContent drawn through c1.n_2.a. Skipping
     * follows the same 1170 rule as renderKeypad, with modifier in the fourth slot.
     */
    public static final void renderSummary(SalesActionLambda onAdd, ActionRunner onVariant, boolean large, U.o_2 modifier, I.o_2 composer, int changed) {
        composer.V(175599176);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.h(onAdd) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.h(onVariant) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.g(large) ? 256 : 128;
        }
        if ((((changed & 7168) == 0 ? dirty | (composer.f(modifier) ? 2048 : 1024) : dirty) & 5851) == 1170 && composer.D()) {
            composer.P();
        } else {
            G.M0_2 appColors = (G.M0_2) composer.k(G.O0_2.a);
            LannomexSemanticColors semanticColors = LannomexTheme.currentLannomexSemanticColors(composer);
            PluKeyColors colors = new PluKeyColors(appColors.r, appColors.q);
            PluKeyColors pluKeyColors = new PluKeyColors(appColors.c, appColors.d);
            PluKeyColors pluKeyColors2 = new PluKeyColors(appColors.h, appColors.i);
            c1.n_2.a(modifier.g(androidx.compose.foundation.layout.c_2.a), null,
                    Q.g_2.b(composer, -1671249102, new SummaryContent(colors, onAdd, pluKeyColors, onVariant, large, pluKeyColors2)), composer, 3072, 6);
        }
        I.q0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new G.u0_2(onAdd, onVariant, large, modifier, changed);
        }
    }

    /**
     * Draws one clickable key of the given width and height, filled with pluKeyColors.container.
     * It shows bold text or, when text is null, V1.a_2.c() tinted with pluKeyColors.content.
     * Clicks go through a HapticClickAction built from the current View and onClick. Seven slots
     * give the skip value 599186, the sum of their 'same' marks.
     */
    public static final void renderInputField(String text, String label, PluKeyColors pluKeyColors, float width, float height, boolean large, app.ui.function.NullaryFunction onClick, I.o_2 composer, int changed) {
        composer.V(-687514723);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.f(pluKeyColors) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.c(width) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composer.c(height) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= composer.g(large) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty |= composer.h(onClick) ? 1048576 : 524288;
        }
        if ((dirty & 2995931) == 599186 && composer.D()) {
            composer.P();
        } else {
            View view = (View) composer.k(q0.O_2.f);
            composer.U(547427772);
            Object rememberedSource = composer.L();
            I.U_2 emptyMarker = I.k_2.a;
            // The first pass finds emptyMarker and creates the source through V0.c_2.t; later
            // passes reuse the stored object, so the click modifier receives the same source each
            // time.
            q.l_2 interactionSource = (q.l_2) (rememberedSource == emptyMarker ? V0.c_2.t(composer) : rememberedSource);
            composer.r(false);
            x0.B textStyle;
            // large picks typography style c, otherwise e; each branch opens its own keyed group,
            // and composer.r(false) closes it.
            if (large) {
                composer.U(547427869);
                textStyle = ((Z5) composer.k(a6.a)).c;
            } else {
                composer.U(547427912);
                textStyle = ((Z5) composer.k(a6.a)).e;
            }
            composer.r(false);
            U.g_2 alignment = U.b_2.i;
            U.o_2 clickableModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.b(E.b_2.M(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.o(U.l_2.a,
                    width), height), LannomexSpacing.spaceSmall), pluKeyColors.container, a0.E_2.a), interactionSource, (n.c0_2) composer.k(n.e0_2.a), false, null, new v0.h_2(0),
                    new HapticClickAction(view, onClick, 2), 12);
            composer.U(547428467);
            // The semantics block built from label is rebuilt only when the label slot reads 32
            // (label differs) or nothing is stored yet; otherwise the stored block is reused.
            int labelChanged = (dirty & 112) == 32 ? 1 : 0;
            Object rememberedSemantics = composer.L();
            if (labelChanged != 0 || rememberedSemantics == emptyMarker) {
                rememberedSemantics = new G.L_2(label, 23);
                composer.g0(rememberedSemantics);
            }
            S1.c_2 semanticsBlock = (S1.c_2) rememberedSemantics;
            composer.r(false);
            U.o_2 semanticModifier = v0.m_2.a(clickableModifier, false, semanticsBlock);
            composer.U(733328855);
            n0.F_2 measurePolicyC = r.m_2.c(alignment, false, composer);
            composer.U(-1323940314);
            int compoundKeyHash = composer.P;
            I.k0_2 currentCompositionLocalScope = composer.n();
            p0.k_2.d.getClass();
            p0.i_2 createNode = p0.j_2.b;
            Q.b_2 materializerMaterializerOf = n0.U_2.h(semanticModifier);
            composer.X();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.j0();
            }
            I.q_2.P(composer, p0.j_2.f, measurePolicyC);
            I.q_2.P(composer, p0.j_2.e, currentCompositionLocalScope);
            p0.h_2 composeNodeSetter3 = p0.j_2.g;
            if (composer.O || !T1.i_2.a(composer.L(), compoundKeyHash)) {
                V0.c_2.v(compoundKeyHash, composer, compoundKeyHash, composeNodeSetter3);
            }
            V0.c_2.w(0, materializerMaterializerOf, new I.B0_2(composer), composer, 2058660585);
            // A null text shows V1.a_2.c() in the content color instead of a label, so the bold
            // style below is only built when there is text.
            if (text == null) {
                composer.U(21548765);
                G.y2_2.a(V1.a_2.c(), null, null, pluKeyColors.content, composer, 48, 4);
                composer.r(false);
            } else {
                composer.U(21548888);
                T1.i_2.f(textStyle, "base");
                // textStyle is copied twice, the second copy setting C0.u_2.k; only the resulting
                // boldStyle is used for the label.
                x0.B boldStyle = x0.B.a(x0.B.a(textStyle, 0L, 0L, null, null, 0L, 0L, null, 16777151), 0L, 0L, C0.u_2.k, null, 0L, 0L,
                        null, 16777211);
                Y5.b(text, null, pluKeyColors.content, 0L, null, 0L, null, 0L, 0, false, 0, 0, boldStyle, composer, dirty & 14, 0, 65530);
                composer.r(false);
            }
            V0.c_2.y(composer, false, true, false, false);
        }
        I.q0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PluKeyContent(text, label, pluKeyColors, width, height, large, onClick, changed);
        }
    }

    /**
     * Shows one PrintEvent. A Note becomes plain text in color s, and a WarningMessage goes inside
     * a warningContainer panel drawn by MessageContent. A Product becomes a row with the name and
     * an optional quantity on the left and the unit price on the right. Any other PrintEvent opens
     * and closes an empty group and draws nothing. Only one argument is tracked, so the skip value
     * is 2.
     */
    public static final void renderMessage(PrintEvent state, I.o_2 composer, int changed) {
        composer.V(-1085489053);
        if ((((changed & 14) == 0 ? changed | (composer.f(state) ? 4 : 2) : changed) & 11) == 2 && composer.D()) {
            composer.P();
        } else {
            G.M0_2 appColors = (G.M0_2) composer.k(G.O0_2.a);
            if (state instanceof Note) {
                composer.U(1931137148);
                String noteText = ((Note) state).text;
                x0.B noteStyle = ((Z5) composer.k(a6.a)).k;
                Y5.b(noteText, null, appColors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 65530);
                composer.r(false);
            } else if (state instanceof WarningMessage) {
                composer.U(1931137279);
                LannomexSemanticColors lannomexSemanticColorsA = LannomexTheme.currentLannomexSemanticColors(composer);
                x.d_2 shape = LannomexSpacing.spaceSmall;
                long background = lannomexSemanticColorsA.warningContainer;
                G.C5.a(androidx.compose.foundation.layout.c_2.a, shape, background, 0L, 0.0f, 0.0f, null,
                        Q.g_2.b(composer, -56435161, new MessageContent(state, 2, lannomexSemanticColorsA)), composer, 12582918, 120);
                composer.r(false);
            } else if (state instanceof Product) {
                composer.U(1931137764);
                Product product = (Product) state;
                ProductEntity productEntity = product.product;
                // The unit symbol is computed once because it follows both the quantity and the
                // price.
                String unitSymbol = b2.g_2.b1(productEntity.getUnit()).toString();
                U.f_2 verticalAlignment = U.b_2.n;
                r.f_2 arrangementG = r.i_2.g(12);
                composer.U(693286680);
                U.l_2 repositoryA = U.l_2.a;
                n0.F_2 measurePolicyA = r.T_2.a(arrangementG, verticalAlignment, composer);
                composer.U(-1323940314);
                int compoundKeyHash = composer.P;
                I.k0_2 currentCompositionLocalScope = composer.n();
                p0.k_2.d.getClass();
                p0.i_2 createNode = p0.j_2.b;
                Q.b_2 materializerMaterializerOf = n0.U_2.h(repositoryA);
                composer.X();
                if (composer.O) {
                    composer.m(createNode);
                } else {
                    composer.j0();
                }
                p0.h_2 composeNodeSetter = p0.j_2.f;
                I.q_2.P(composer, composeNodeSetter, measurePolicyA);
                p0.h_2 composeNodeSetter2 = p0.j_2.e;
                I.q_2.P(composer, composeNodeSetter2, currentCompositionLocalScope);
                p0.h_2 composeNodeSetter3 = p0.j_2.g;
                if (composer.O || !T1.i_2.a(composer.L(), compoundKeyHash)) {
                    V0.c_2.v(compoundKeyHash, composer, compoundKeyHash, composeNodeSetter3);
                }
                V0.c_2.w(0, materializerMaterializerOf, new I.B0_2(composer), composer, 2058660585);
                float weight = 1.0f;
                if (!(1.0f > 0.0)) {
                    String weightError = V0.c_2.i("invalid weight ", 1.0f, "; must be greater than zero");
                    throw new IllegalArgumentException(weightError.toString());
                }
                // Weight 1 with fill lets the name-and-quantity column take the width the price
                // text leaves in the row.
                LayoutWeightElement element = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                        true);
                composer.U(-483455358);
                n0.F_2 measurePolicyA2 = r.p.a(r.i_2.c, U.b_2.p, composer);
                composer.U(-1323940314);
                int compoundKeyHash2 = composer.P;
                I.k0_2 currentCompositionLocalScope2 = composer.n();
                Q.b_2 materializerMaterializerOf2 = n0.U_2.h(element);
                composer.X();
                if (composer.O) {
                    composer.m(createNode);
                } else {
                    composer.j0();
                }
                I.q_2.P(composer, composeNodeSetter, measurePolicyA2);
                I.q_2.P(composer, composeNodeSetter2, currentCompositionLocalScope2);
                if (composer.O || !T1.i_2.a(composer.L(), compoundKeyHash2)) {
                    V0.c_2.v(compoundKeyHash2, composer, compoundKeyHash2, composeNodeSetter3);
                }
                V0.c_2.w(0, materializerMaterializerOf2, new I.B0_2(composer), composer, 2058660585);
                String name = productEntity.getName();
                I.W0_2 typographyLocal = a6.a;
                x0.B nameStyle = ((Z5) composer.k(typographyLocal)).h;
                Y5.b(name, null, appColors.q, 0L, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 3120, 55290);
                composer.U(1554977503);
                // A null quantityMilli, as parseEntry gives for a bare code without ×, shows no
                // quantity line. Otherwise MoneyKt formats the milli value and the unit symbol
                // follows it.
                Number number = product.quantityMilli;
                if (number != null) {
                    String quantityText = V0.c_2.l("", MoneyKt.formatQuantityMilli(number.longValue()), " ", unitSymbol);
                    x0.B quantityBase = ((Z5) composer.k(typographyLocal)).k;
                    T1.i_2.f(quantityBase, "base");
                    x0.B quantityStyle = x0.B.a(quantityBase, 0L, 0L, null, null, 0L, 0L, null, 16777151);
                    Y5.b(quantityText, null, appColors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, quantityStyle, composer, 0, 0, 65530);
                }
                V0.c_2.y(composer, false, false, true, false);
                composer.r(false);
                // The price is held in grosze and is shown per unit, as the formatted amount, " /
                // ", then the unit symbol.
                String priceText = A.l_2.g(MoneyKt.formatGrosze(productEntity.getPriceGrossGr()), " / ", unitSymbol);
                x0.B priceBase = ((Z5) composer.k(typographyLocal)).h;
                T1.i_2.f(priceBase, "base");
                x0.B priceStyle = x0.B.a(priceBase, 0L, 0L, null, null, 0L, 0L, null, 16777151);
                Y5.b(priceText, null, appColors.q, 0L, null, 0L, null, 0L, 0, false, 0, 0, priceStyle, composer, 0, 0, 65530);
                V0.c_2.y(composer, false, true, false, false);
                composer.r(false);
            } else {
                composer.U(1931138977);
                composer.r(false);
            }
        }
        I.q0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableAdapter(state, changed, 6);
        }
    }

    /** Returns the entry text as it becomes after pressing the given keypad key. */
    public static final String applyKey(String text, InvoiceResult key) {
        T1.i_2.f(text, "text");
        T1.i_2.f(key, "key");
        int index = 0;
        // multiplyIndex is the position of the first ×, or negative when none has been typed.
        // afterMultiply is the part after it, or the whole text, and the 13-character digit limit
        // below applies to it.
        int multiplyIndex = b2.g_2.E0(text, '×', 0, 6);
        String afterMultiply;
        if (multiplyIndex < 0) {
            afterMultiply = text;
        } else {
            afterMultiply = text.substring(multiplyIndex + 1);
            T1.i_2.e(afterMultiply, "substring(...)");
        }
        if (key.equals(ClearKey.INSTANCE)) {
            return "";
        }
        if (key.equals(BackspaceKey.INSTANCE)) {
            return b2.g_2.y0(text, 1);
        }
        // A double zero is two single zero presses, so each zero passes the digit limits on its
        // own; with one decimal place left, only one zero is added.
        if (key.equals(DoubleZeroKey.INSTANCE)) {
            return applyKey(applyKey(text, new DigitKey('0')), new DigitKey('0'));
        }
        // This key appends × only when no × exists yet and text is not empty. The b2.g_2.Y0 result
        // for ',' must also have at most six characters, all of them '0' to '9'. When any check
        // fails, text comes back unchanged.
        if (key.equals(CommaKey.INSTANCE)) {
            if (multiplyIndex < 0 && text.length() != 0) {
                String beforeComma = b2.g_2.Y0(text, ',', text);
                if (beforeComma.length() <= 6) {
                    for (; index < beforeComma.length(); index++) {
                        char cCharAt = beforeComma.charAt(index);
                        // ':' is the character after '9', so this range test accepts exactly the
                        // ten ASCII digits.
                        if ('0' > cCharAt || cCharAt >= ':') {
                            return text;
                        }
                    }
                    return text.concat("×");
                }
            }
        } else if (key.equals(DecimalKey.INSTANCE)) {
            // A comma is only added before any × and only while b2.g_2.w0(text, ',') is false.
            if (multiplyIndex < 0 && !b2.g_2.w0(text, ',')) {
                // An empty entry becomes "0,", so a quantity never starts with a bare comma;
                // entries longer than six characters get no comma and are returned as they are.
                if (text.length() == 0) {
                    return "0,";
                }
                if (text.length() <= 6) {
                    return text.concat(",");
                }
            }
        } else {
            if (!(key instanceof DigitKey)) {
                throw new F1.d_2();
            }
            char digit = ((DigitKey) key).character;
            // A DigitKey holding a non-digit character changes nothing.
            if ('0' <= digit && digit < ':') {
                if (multiplyIndex < 0 && b2.g_2.w0(text, ',')) {
                    // At most three digits after the decimal comma
                    if (b2.g_2.V0(text, ',', text).length() < 3) {
                        return text + digit;
                    }
                } else if (afterMultiply.length() < 13) {
                    text = text + digit;
                }
            }
        }
        return text;
    }

    /** Parses the keypad entry and resolves it to a product, a hint or a problem message. */
    public static final Resolution parseEntry(String text, List products, Set hiddenCategoryIds, Map categoriesById, S1.c_2 isWeightCode) {
        // isBarcode becomes 1 when the code has eight or more characters; it decides both the
        // lookup method and the wording of the not-found message.
        int isBarcode = 0;
        T1.i_2.f(text, "text");
        T1.i_2.f(products, "products");
        T1.i_2.f(hiddenCategoryIds, "hiddenCategoryIds");
        T1.i_2.f(categoriesById, "categoriesById");
        int length = text.length();
        EmptyParse empty = EmptyParse.INSTANCE;
        Object parsed;
        // The labelled block settles on one of four parse results: EmptyParse, InvalidValue,
        // IncompleteValue or SaleItem. A non-digit character leaves the block at once through
        // break parse.
        parse: {
            if (length == 0) {
                parsed = empty;
            } else {
                List listSplit = b2.g_2.S0(text, new char[]{'×'});
                // Three or more parts mean more than one ×, which is invalid with an empty
                // message.
                if (listSplit.size() > 2) {
                    parsed = new InvalidValue("");
                } else if (listSplit.size() == 1) {
                    // A single part without a comma must be all digits and becomes a code with no
                    // quantity; for example, "123" gives SaleItem("123", null).
                    if (!b2.g_2.w0(text, ',')) {
                        for (int i = 0; i < text.length(); i++) {
                            char cCharAt = text.charAt(i);
                            if ('0' > cCharAt || cCharAt >= ':') {
                                parsed = new InvalidValue("");
                                break parse;
                            }
                        }
                        parsed = new SaleItem(text, null);
                    } else {
                        // A comma without a × means the quantity is not finished, so the user is
                        // told to press × and then enter the PLU number.
                        parsed = new IncompleteValue("Naciśnij ×, a potem wpisz numer PLU");
                    }
                } else {
                    String quantityText = (String) listSplit.get(0);
                    String codeText = (String) listSplit.get(1);
                    // The quantity is counted in thousandths, as the % 1000 check for non-weight
                    // units below shows.
                    Long quantity = QuantityUtilsKt.parseQuantity(quantityText);
                    if (quantity == null) {
                        int onlyZeros;
                        zeros: {
                            // When parsing fails, a non-empty left side made only of '0' and ','
                            // (such as "0,0") gives an empty message. Anything else, including an
                            // empty left side, reports an invalid quantity.
                            if (quantityText.length() > 0) {
                                int i2 = 0;
                                while (true) {
                                    if (i2 >= quantityText.length()) {
                                        onlyZeros = 1;
                                        break zeros;
                                    }
                                    char cCharAt2 = quantityText.charAt(i2);
                                    if (cCharAt2 != '0' && cCharAt2 != ',') {
                                        break;
                                    }
                                    i2++;
                                }
                            }
                            onlyZeros = 0;
                        }
                        String problem = onlyZeros != 0 ? ""
                                : "Nieprawidłowa ilość";
                        parsed = new InvalidValue(problem);
                    } else if (codeText.length() != 0) {
                        for (int i3 = 0; i3 < codeText.length(); i3++) {
                            char cCharAt3 = codeText.charAt(i3);
                            if ('0' > cCharAt3 || cCharAt3 >= ':') {
                                parsed = new InvalidValue("");
                                break parse;
                            }
                        }
                        parsed = new SaleItem(codeText, quantity);
                    } else {
                        parsed = new IncompleteValue("");
                    }
                }
            }
        }
        // Empty, incomplete and invalid results map one to one onto Idle, Hint and Problem
        // resolutions; only a SaleItem goes on to a product lookup.
        if (parsed.equals(empty)) {
            return IdleResolution.INSTANCE;
        }
        if (parsed instanceof IncompleteValue) {
            String hint = ((IncompleteValue) parsed).hint;
            return new HintState(hint);
        }
        if (parsed instanceof InvalidValue) {
            String problem = ((InvalidValue) parsed).message;
            return new ProblemState(problem);
        }
        if (!(parsed instanceof SaleItem)) {
            throw new F1.d_2();
        }
        SaleItem saleItem = (SaleItem) parsed;
        String code = saleItem.code;
        Object codeObject = code;
        // Weight codes carry their own quantity, so a × quantity is rejected. Otherwise the raw
        // code is returned in a WeightCodeState without any product lookup here.
        boolean weightCode = (Boolean) isWeightCode.invoke(codeObject);
        Long quantity = saleItem.quantityMilli;
        if (weightCode) {
            if (quantity != null) {
                return new ProblemState("Kod z wagi ma własną ilość - usuń mnożnik");
            }
            return new WeightCodeState(code);
        }
        // Codes of eight or more digits are barcodes, shorter ones are PLU numbers
        if (code.length() >= 8) {
            isBarcode = 1;
        }
        LookupResult match;
        // Both lookups exclude hiddenCategoryIds. A shorter code is converted by b2.n_2.i0 and
        // given to findFirst wrapped, with 23, in an A.k0_2.
        if (isBarcode != 0) {
            match = lookup.ProductFinder.findByCode(code, products, hiddenCategoryIds);
        } else {
            Integer plu = b2.n_2.i0(code);
            match = lookup.ProductFinder.findFirst(products, hiddenCategoryIds, new A.k0_2(23, plu));
        }
        if (match instanceof Sellable) {
            ProductEntity productEntity = ((Sellable) match).product;
            // Non-weight units accept whole multiples only: a quantity of 1500 is rejected and
            // 2000 passes. Weight units accept any value, and a null quantity always passes.
            if (quantity != null && !QuantityUtilsKt.isWeightUnit(productEntity.getUnit()) && quantity.longValue() % 1000 != 0L) {
                String problem = V0.c_2.m("Towar „", productEntity.getName(), "” ma jednostkę ",
                        b2.g_2.b1(productEntity.getUnit()).toString(),
                        " - mnożnik musi być liczbą całkowitą");
                return new ProblemState(problem);
            }
            // The quantity may be null here; renderEntryRow then builds a Product without a
            // quantity line.
            return new FoundProduct(productEntity, quantity);
        }
        if (match instanceof OtherVariant) {
            ProductEntity productEntity = ((OtherVariant) match).product;
            // The problem text is the product label from ProductLabelFormatter, with the category
            // looked up in categoriesById, which is null when the id is missing from the map.
            String problem = ProductLabelFormatter.format(productEntity, (CategoryEntity) categoriesById.get(productEntity.getCategoryId()));
            return new ProblemState(problem);
        }
        // Any LookupResult other than Sellable, OtherVariant and NoMatch reaches F1.d_2.
        if (!match.equals(NoMatch.INSTANCE)) {
            throw new F1.d_2();
        }
        String problem;
        // A barcode is echoed as typed. A PLU is shown as the b2.n_2.i0 result, falling back to
        // the raw code when that result is null.
        if (isBarcode != 0) {
            problem = "Brak towaru o kodzie ".concat(code);
        } else {
            Integer plu = b2.n_2.i0(code);
            problem = "Brak towaru o PLU " + String.valueOf(plu != null ? plu : codeObject);
        }
        return new ProblemState(problem);
    }
}
