/*
 * Builds the body of an operation history dialog as a composable that takes two arguments. The
 * constructor used fixes caseIndex. The four-argument constructor gives case 0, which draws a
 * title, the subtitle, either an empty-state panel or a height-limited list of moves, and a row
 * with one outlined button wired to onClose. The constructor with a trailing int gives case 1,
 * which calls StockDialogs.OperationHistoryDialog with the same fields. The fields are set once
 * and only read afterwards.
 */
package app.product.ui;

import G.Y5;
import G.Z5;
import G.a6;

import ui.screens.ButtonKt;
import ui.screens.ResultKt;
import app.cardlogin.ButtonVariant;
import app.ui.StockListLandFourth;

import java.util.List;

public final class OperationHistoryLambda extends T1.j_2 implements S1.e_2 {
   public final StockRefreshLambda onClose;
   public final String label;
   public final List moves;
   /**
    * Only 0 or 1 is assigned, each by one of the two constructors.
    */
   public final int caseIndex;
   public final String subtitle;

   /**
    * Sets caseIndex 1, so l delegates to StockDialogs.OperationHistoryDialog. This constructor
    * takes label before moves, while the other takes moves before label. Swapping subtitle and
    * label would still compile.
    */
   public OperationHistoryLambda(String subtitle, String label, List moves, StockRefreshLambda onClose, int changed) {
      super(2);
      this.caseIndex = 1;
      this.subtitle = subtitle;
      this.label = label;
      this.moves = moves;
      this.onClose = onClose;
   }

   @Override
   public final Object l(Object first, Object second) {
      kotlin.Unit unit = F1.w_2.a;
      StockRefreshLambda onClose;
      switch (this.caseIndex) {
         case 0: {
            I.o_2 composer = (I.o_2)first;
            if ((((Number)second).intValue() & 11) == 2 && composer.D()) {
               composer.P();
               return unit;
            }

            Y5.b("Historia operacji", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Z5)composer.k(a6.a)).f, composer, 6, 0, 65534);
            x0.B subtitleStyle = ((Z5)composer.k(a6.a)).j;
            long subtitleColor = ((G.M0_2)composer.k(G.O0_2.a)).s;
            U.l_2 modifier = U.l_2.a;
            U.o_2 subtitleModifier = androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, 4, 0.0F, 16, 5);
            Y5.b(this.subtitle, subtitleModifier, subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 48, 0, 65528);
            List moves = this.moves;
            // The empty and non-empty branches open groups with different keys, and each branch
            // closes its group with composer.r(false) before the close-button row is built.
            if (moves.isEmpty()) {
               composer.U(1795868016);
               ResultKt.EmptyState(a.a_2.l(), "Brak operacji", "Historia zapełni się po pierwszej zmianie stanu.", androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.a, 0.0F, 32, 1), null, composer, 3504, 16);
               composer.r(false);
            } else {
               composer.U(1795868361);
               // The list content receives the moves, the number 20 and label, and is laid out
               // with the height 460 passed through c_2.f.
               StockListLandFourth listContent = new StockListLandFourth(moves, 20, this.label);
               c2.e_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 0.0F, 460, 1), null, null, null, null, null, false, listContent, composer, 6, 254);
               composer.r(false);
            }

            // Row holding the close button.
            r.d_2 startArrangement = r.i_2.a;
            // Row settings: spacing of 12 with alignment U.b_2.r, and a top padding of 20 on the
            // row modifier.
            r.f_2 spacing = r.i_2.h(12, U.b_2.r);
            U.o_2 rowModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.a, 0.0F, 20, 0.0F, 0.0F, 13);
            // The calls from here to V0.c_2.y open groups with fixed keys and create or reuse the
            // layout node depending on composer.O. They then set the measure policy, the locals
            // and the compound key. The opening and closing calls must stay paired, or the
            // composer's groups get out of balance.
            composer.U(693286680);
            n0.F_2 measurePolicy = r.T_2.a(spacing, U.b_2.m, composer);
            composer.U(-1323940314);
            int compoundKey = composer.P;
            I.k0_2 localMap = composer.n();
            p0.k_2.d.getClass();
            p0.i_2 nodeFactory = p0.j_2.b;
            Q.b_2 rowContent = n0.U_2.h(rowModifier);
            composer.X();
            if (composer.O) {
               composer.m(nodeFactory);
            } else {
               composer.j0();
            }

            I.q_2.P(composer, p0.j_2.f, measurePolicy);
            I.q_2.P(composer, p0.j_2.e, localMap);
            p0.h_2 keySetter = p0.j_2.g;
            // The compound key is written when the node is being inserted, or when the value the
            // composer holds differs from it.
            if (composer.O || !T1.i_2.a(composer.L(), compoundKey)) {
               V0.c_2.v(compoundKey, composer, compoundKey, keySetter);
            }

            V0.c_2.w(0, rowContent, new I.B0_2(composer), composer, 2058660585);
            onClose = this.onClose;
            ButtonVariant variant = ButtonVariant.Outlined;
            // The row's only button, drawn with the Outlined variant; it receives onClose
            // unchanged.
            ButtonKt.AppButton("Zamknij", onClose, null, variant, null, false, null, composer, 3078, 116);
            V0.c_2.y(composer, false, true, false, false);
            return unit;
         }
         default: {
            I.o_2 composer = (I.o_2)first;
            ((Number)second).intValue();
            // The incoming flags are unboxed but not passed on. The flags given to the dialog are
            // computed by I.q_2.R from the constant 513.
            int changedFlags = I.q_2.R(513);
            onClose = this.onClose;
            StockDialogs.OperationHistoryDialog(this.subtitle, this.label, this.moves, onClose, composer, changedFlags);
            return unit;
         }
      }
   }

   /**
    * Sets caseIndex 0, so l draws the dialog content directly.
    */
   public OperationHistoryLambda(String subtitle, List moves, String label, StockRefreshLambda onClose) {
      super(2);
      this.caseIndex = 0;
      this.subtitle = subtitle;
      this.moves = moves;
      this.label = label;
      this.onClose = onClose;
   }
}
