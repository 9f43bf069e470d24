/*
 * Builds a numeric entry pad from composable calls. Keypad lays out a column of four rows: three
 * rows of digit keys taken from a nested list, then a fixed last row with double zero, zero and
 * delete. Every press goes to the single onKey callback through cached click objects. KeypadButton
 * draws each key by wrapping the given content slot in a rounded, clickable box, and KeypadText
 * renders a size-28 label. All three methods pack per-argument flags into an int and skip their
 * body only when every flag shows the unchanged pattern. When composer.v() returns a non-null
 * object, they store their own arguments in its d field.
 */
package app.cardlogin;

import collections.Lists;

import app.ui.CatalogLambda;
import app.ui.ScreenContentLambda;
import common.SlotHelpers;

import app.cardlogin.ComposableSwitchContent;

import ui.screens.ButtonKt;
import ext.TextUnits;

import app.ui.function.NullaryFunction;
import app.ui.function.UnaryFunction;

import graphics.RectShapes;

import helpers.ComposeHelpers;

import indication.IndicationLocals;
import indication.IndicationType;

import eventqueue.EventChannelQueue;

import lambda.ComposableLambda;
import lambda.ComposableLambdas;

import layout.Arrangements;
import layout.BoxMeasure;
import layout.ColumnMeasure;
import layout.ColumnScopeImpl;
import layout.RowMeasure;
import layout.RowScopeImpl;
import layout.SpacedArrangement;

import app.ui2.AppColors;
import app.ui2.ComposableWrapper;
import material.KeyPressLambda;
import app.ui2.LocalAppColors;
import app.ui2.StockScreenLambda;
import app.ui2.TextsKt;

import measure.LayoutMaterializer;
import measure.MeasurePolicy;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import platform.PlatformLocals;

import app.paths.ComposeUtilsKt;
import app.paths.Composer;
import runtime.Composers;
import app.paths.Key;
import runtime.ObservedState;
import runtime.PairRequest;
import runtime.PrintTransactionContinuation;

import semantics.SemanticRole;

import shape.Shapes;

import app.terminal.EftFields;

import text.FontWeights;

import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;

import unit.Dp;

import app.util.Intrinsics;

import android.view.View;

import java.util.Iterator;
import java.util.List;

/**
 * Numeric keypad composables.
 */
public abstract class NumericKeypad {
    /**
     * Default key size, wrapped in a Dp by Keypad when bit value 4 of i2 is set.
     */
    public static final float buttonSize = 76;
    /**
     * Gap passed to Arrangements.g for the column and for every row, so keys are spaced equally in
     * both directions.
     */
    public static final float spacing = 8;

    /**
     * Renders the 3x4 keypad: digits 1-9, then double zero, zero and delete.
     */
    public static final void Keypad(UnaryFunction onKey, Modifier repository, Dp dp, Composer composer, int i, int i2) {
        Intrinsics.f(onKey, "onKey");
        composer.V(1783269637);
        // The onKey slot is bits 0-2. If the caller left it empty, composer.h(onKey) picks 4
        // (true) or 2 (false), OR'd with i. For example, i = 0 with a false result gives i3 = 2.
        int i3 = (i & 14) == 0 ? (composer.h(onKey) ? 4 : 2) | i : i;
        // Bit value 2 of i2 means repository was omitted. Its slot then gets 48 (32 and 16), which
        // the later 731 mask reduces to 16, the unchanged pattern.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else {
            i3 |= composer.f(repository) ? 32 : 16;
        }
        // Same scheme for dp in bits 6-8: omitted gives 384, which is masked to 128. If the caller
        // already set bits in i & 896, the composer.f(dp) check is skipped.
        int i5 = i2 & 4;
        if (i5 != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= composer.f(dp) ? 256 : 128;
        }
        // 731 keeps the two low bits of each three-bit slot plus bit value 512. The result equals
        // 146 (2 + 16 + 128) only when all three slots show the unchanged pattern. Example: 2 | 48
        // | 384 masks to 146. The body is skipped only then, and only if composer.D() also returns
        // true.
        if ((i3 & 731) != 146 || !composer.D()) {
            // Defaults are applied inside the body, so a skipped pass leaves the arguments as
            // given. Those are the values captured at the end.
            if ((i2 & 2) != 0) {
                repository = EmptyModifier.a;
            }
            if (i5 != 0) {
                dp = new Dp(buttonSize);
            }
            // Row order is top to bottom. The 0 row is not in this list and is built separately
            // after the loop.
            Iterable list = Lists.X(new List[]{Lists.X(new String[]{"1", "2", "3"}),
                    Lists.X(new String[]{"4", "5", "6"}), Lists.X(new String[]{"7", "8", "9"})});
            SpacedArrangement g = Arrangements.g(spacing);
            composer.U(-483455358);
            MeasurePolicy a = ColumnMeasure.a(g, Alignments.p, composer);
            composer.U(-1323940314);
            int compoundKeyHash = composer.P;
            PrintTransactionContinuation o = composer.n();
            UiNode.d.getClass();
            NodeFactory iVar = NodeSetters.b;
            ComposableLambda h = LayoutMaterializer.h(repository);
            composer.X();
            if (composer.O) {
                composer.m(iVar);
            } else {
                composer.j0();
            }
            ComposeUtilsKt.P(composer, NodeSetters.f, a);
            ComposeUtilsKt.P(composer, NodeSetters.e, o);
            NodeSetter hVar2 = NodeSetters.g;
            // The hash setter runs when composer.O is set or the stored value differs from
            // compoundKeyHash. The same block repeats for each row and the last row.
            if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(compoundKeyHash))) {
                ComposeHelpers.v(compoundKeyHash, composer, compoundKeyHash, hVar2);
            }
            ComposeHelpers.w(0, h, new PairRequest(composer), composer, 2058660585);
            ColumnScopeImpl columnScope = ColumnScopeImpl.a;
            // Builds each row's modifier from the key size
            ScreenContentLambda rowModifierFactory = new ScreenContentLambda(3, dp);
            composer.U(-430326515);
            RowScopeImpl rowScope = RowScopeImpl.a;
            // One pass per inner list. Each row gets its own arrangement, modifier and measure
            // policy, and its keys are emitted inside it.
            Iterator it = list.iterator();
            while (it.hasNext()) {
                List list2 = (List) it.next();
                SpacedArrangement g2 = Arrangements.g(spacing);
                Modifier rowModifier = (Modifier) rowModifierFactory.k(columnScope, composer, 6);
                composer.U(693286680);
                MeasurePolicy a2 = RowMeasure.a(g2, Alignments.m, composer);
                composer.U(-1323940314);
                int compoundKeyHash2 = composer.P;
                PrintTransactionContinuation o2 = composer.n();
                UiNode.d.getClass();
                NodeFactory iVar2 = NodeSetters.b;
                ComposableLambda h2 = LayoutMaterializer.h(rowModifier);
                composer.X();
                if (composer.O) {
                    composer.m(iVar2);
                } else {
                    composer.j0();
                }
                ComposeUtilsKt.P(composer, NodeSetters.f, a2);
                ComposeUtilsKt.P(composer, NodeSetters.e, o2);
                NodeSetter hVar3 = NodeSetters.g;
                if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(compoundKeyHash2))) {
                    ComposeHelpers.v(compoundKeyHash2, composer, compoundKeyHash2, hVar3);
                }
                ComposeHelpers.w(0, h2, new PairRequest(composer), composer, 2058660585);
                composer.U(-430326330);
                for (String str : (Iterable<String>) list2) {
                    // Every key in a row gets the same 1.0F factor and the same fill modifier, so
                    // the keys of a row are treated alike.
                    Modifier g3 = rowScope.b(EmptyModifier.a, 1.0F).g(androidx.compose.foundation.layout.c_2.b);
                    // This text reaches KeypadButton's str, which is also passed into the click
                    // modifier alongside SemanticRole.
                    String description = "Cyfra " + str;
                    composer.U(747137405);
                    // The bitwise | means composer.f(str) is called on every key, even when the
                    // onKey slot is already 4.
                    boolean z = (i3 & 14) == 4 | composer.f(str);
                    Object L = composer.L();
                    // A new CatalogLambda carrying onKey and this key's digit is stored only when
                    // onKey's slot is 4, the digit check reports true, or the stored value is the
                    // Composers.a sentinel. Otherwise the stored handler is reused.
                    if (z || L == Composers.a) {
                        L = new CatalogLambda(onKey, 8, str);
                        composer.g0(L);
                    }
                    NullaryFunction onClick = (NullaryFunction) L;
                    composer.r(false);
                    // 196608 sets the slot for the content lambda. i2 = 24 sets bit values 8 and
                    // 16, so KeypadButton replaces z and z2 with false.
                    KeypadButton(g3, description, onClick, false, false, ComposableLambdas.b(composer, 481937486, new StockScreenLambda(str, 3)), composer, 196608, 24);
                }
                ComposeHelpers.y(composer, false, false, true, false);
                composer.r(false);
            }
            composer.r(false);
            SpacedArrangement g4 = Arrangements.g(spacing);
            Modifier lastRowModifier = (Modifier) rowModifierFactory.k(columnScope, composer, 6);
            composer.U(693286680);
            MeasurePolicy a3 = RowMeasure.a(g4, Alignments.m, composer);
            composer.U(-1323940314);
            int compoundKeyHash3 = composer.P;
            PrintTransactionContinuation o3 = composer.n();
            UiNode.d.getClass();
            NodeFactory iVar3 = NodeSetters.b;
            ComposableLambda h3 = LayoutMaterializer.h(lastRowModifier);
            composer.X();
            if (composer.O) {
                composer.m(iVar3);
            } else {
                composer.j0();
            }
            ComposeUtilsKt.P(composer, NodeSetters.f, a3);
            ComposeUtilsKt.P(composer, NodeSetters.e, o3);
            NodeSetter hVar4 = NodeSetters.g;
            if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(compoundKeyHash3))) {
                ComposeHelpers.v(compoundKeyHash3, composer, compoundKeyHash3, hVar4);
            }
            ComposeHelpers.w(0, h3, new PairRequest(composer), composer, 2058660585);
            androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.c_2.b;
            Modifier g5 = rowScope.b(EmptyModifier.a, 1.0F).g(fill);
            composer.U(1922403675);
            // The last row's handlers depend only on onKey. Unlike the digit keys, they are
            // rebuilt only when its slot equals 4 or nothing is stored yet.
            int i12 = i3 & 14;
            boolean z2 = i12 == 4;
            Object L2 = composer.L();
            if (z2 || L2 == Composers.a) {
                L2 = new KeyPressLambda(2, onKey);
                composer.g0(L2);
            }
            NullaryFunction onDoubleZero = (NullaryFunction) L2;
            composer.r(false);
            // 196656 is 196608 + 48. The 48 pre-fills str's slot, so KeypadButton skips its
            // composer.f(str) check for this fixed text.
            KeypadButton(g5, "Podwójne zero", onDoubleZero, false, false, AuthSlots.zeroPaddedSlot, composer, 196656, 24);
            Modifier g6 = rowScope.b(EmptyModifier.a, 1.0F).g(fill);
            composer.U(1922403908);
            boolean z3 = i12 == 4;
            Object L3 = composer.L();
            if (z3 || L3 == Composers.a) {
                L3 = new KeyPressLambda(3, onKey);
                composer.g0(L3);
            }
            NullaryFunction onZero = (NullaryFunction) L3;
            composer.r(false);
            KeypadButton(g6, "Cyfra 0", onZero, false, false, AuthSlots.zeroSlot, composer, 196656, 24);
            Modifier g7 = rowScope.b(EmptyModifier.a, 1.0F).g(fill);
            composer.U(1922404204);
            boolean z4 = i12 == 4;
            Object L4 = composer.L();
            if (z4 || L4 == Composers.a) {
                L4 = new KeyPressLambda(4, onKey);
                composer.g0(L4);
            }
            NullaryFunction nullaryFunction = (NullaryFunction) L4;
            composer.r(false);
            // 224304 is 196608 + 48 + 3072 + 24576, pre-filling the str, z and z2 slots. With i2 =
            // 0, the passed true values are kept, so delete gets the highlight color and the press
            // watcher.
            KeypadButton(g7, "Usuń", nullaryFunction, true, true, AuthSlots.cardIconSlot, composer, 224304, 0);
            ComposeHelpers.y(composer, false, true, false, false);
            ComposeHelpers.y(composer, false, true, false, false);
        } else {
            composer.P();
        }
        // A null result ends the call. Otherwise the new object captures onKey, repository, dp, i
        // and i2 as used in this pass.
        I.q0_2 y = composer.v();
        if (y == null) {
            return;
        }
        y.d = new ComposableSwitchContent(onKey, repository, dp, i, i2, 1);
    }

    /**
     * Draws a single rounded key; the highlighted variant uses the accent color, and
     * the press-watching variant reacts to its press state while it is held.
     */
    public static final void KeypadButton(final Modifier repository, final String str, final NullaryFunction nullaryFunction, boolean z, boolean z2, final ComposableLambda composableLambda, Composer composer, final int i, final int i2) {
        composer.V(1918966311);
        // The repository slot is always queried here, and the callback slot always gets 256 or
        // 128. Only str, z and z2 honour flags already set in i.
        int i3 = (composer.f(repository) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            i3 |= composer.f(str) ? 32 : 16;
        }
        int i4 = i3 | (composer.h(nullaryFunction) ? 256 : 128);
        int i5 = i2 & 8;
        if (i5 != 0) {
            i4 |= 3072;
        } else if ((i & 7168) == 0) {
            i4 |= composer.g(z) ? 2048 : 1024;
        }
        int i6 = i2 & 16;
        if (i6 != 0) {
            i4 |= 24576;
        } else if ((57344 & i) == 0) {
            i4 |= composer.g(z2) ? 16384 : 8192;
        }
        // 374491 keeps the two low bits of each of six slots plus one higher bit. 74898 is 2 + 16
        // + 128 + 1024 + 8192 + 65536. Example: the delete key's 224304 with both queries false
        // gives 2 | 48 | 128 | 3072 | 24576 | 196608, which masks to 74898.
        if ((374491 & i4) == 74898 && composer.D()) {
            composer.P();
        } else {
            // The defaults apply only when i2 carries bit value 8 or 16; an explicit true
            // otherwise survives.
            if (i5 != 0) {
                z = false;
            }
            if (i6 != 0) {
                z2 = false;
            }
            View view = (View) composer.k(PlatformLocals.f);
            composer.U(1914273711);
            Object L = composer.L();
            // The queue is created through ComposeHelpers.t only when the stored value is the
            // Composers.a sentinel. Later passes reuse the same instance.
            if (L == Composers.a) {
                L = ComposeHelpers.t(composer);
            }
            EventChannelQueue eventChannelQueue = (EventChannelQueue) L;
            composer.r(false);
            composer.U(1914273843);
            // Pressed state is derived from the same queue that the click modifier receives below.
            // Its current boolean is passed to ComposeUtilsKt.e with a ForegroundChecker holding
            // the view, callback and state.
            if (z2) {
                ObservedState pressed = EftFields.g(eventChannelQueue, composer, 6);
                Boolean value = (Boolean) pressed.getValue();
                ComposeUtilsKt.e(composer, new ForegroundChecker(view, nullaryFunction, pressed, null), value);
            }
            composer.r(false);
            Modifier M = ButtonKt.M(repository, Shapes.a(12));
            long j;
            // Highlighted keys take AppColors.H and all others AppColors.r. Both are read from
            // LocalAppColors on each pass.
            if (z) {
                composer.U(1914274599);
                j = ((AppColors) composer.k(LocalAppColors.a)).H;
                composer.r(false);
            } else {
                composer.U(1914274670);
                j = ((AppColors) composer.k(LocalAppColors.a)).r;
                composer.r(false);
            }
            // The click handler is a HapticClickAction built from the view and callback. The
            // description str and the shared queue go into the same call.
            Modifier d = androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.b(M, j, RectShapes.a), eventChannelQueue, (IndicationType) composer.k(IndicationLocals.a), false, str, new SemanticRole(0), new HapticClickAction(view, nullaryFunction, 0), 4);
            composer.U(733328855);
            MeasurePolicy c = BoxMeasure.c(Alignments.i, false, composer);
            composer.U(-1323940314);
            int compoundKeyHash = composer.P;
            PrintTransactionContinuation o = composer.n();
            UiNode.d.getClass();
            NodeFactory iVar = NodeSetters.b;
            ComposableLambda h2 = LayoutMaterializer.h(d);
            composer.X();
            if (composer.O) {
                composer.m(iVar);
            } else {
                composer.j0();
            }
            ComposeUtilsKt.P(composer, NodeSetters.f, c);
            ComposeUtilsKt.P(composer, NodeSetters.e, o);
            NodeSetter hVar2 = NodeSetters.g;
            if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(compoundKeyHash))) {
                ComposeHelpers.v(compoundKeyHash, composer, compoundKeyHash, hVar2);
            }
            ComposeHelpers.w(0, h2, new PairRequest(composer), composer, 2058660585);
            // The caller's content lambda is drawn inside the box built above.
            SlotHelpers.o(6, composer, composableLambda, false, true);
            composer.r(false);
            composer.r(false);
        }
        I.q0_2 y = composer.v();
        if (y == null) {
            return;
        }
        y.d = new ComposableWrapper(repository, str, nullaryFunction, z, z2, composableLambda, i, i2);
    }

    /**
     * Large key label text.
     */
    public static final void KeypadText(final String str, Composer composer, final int i) {
        int i2;
        composer.V(1603835091);
        if ((i & 14) == 0) {
            i2 = (composer.f(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // 11 keeps bit values 1, 2 and 8 of str's slot. The body is skipped only when that equals
        // 2 and composer.D() returns true.
        if ((i2 & 11) == 2 && composer.D()) {
            composer.P();
        } else {
            long fontSize = TextUnits.y(28);
            FontWeights k = FontWeights.k;
            // The label uses font size 28, FontWeights.k and AppColors.q. The value 199680 is OR'd
            // with str's slot before being passed as flags.
            TextsKt.b(str, null, ((AppColors) composer.k(LocalAppColors.a)).q, fontSize, k, 0L, null, 0L, 0, false, 0, 0, null, composer, i2 & 14 | 199680, 0, 131026);
        }
        I.q0_2 y = composer.v();
        if (y == null) {
            return;
        }
        // Stores i and str in the object placed in d, with 0 as the selector argument; Keypad uses
        // 1.
        y.d = new ComposableSwitchContent(i, 0, str);
    }
}
