/*
 * Builds the gate view by passing c_2.c, a theme color and a FillContent lambda to C5.a. Padding,
 * spacing, gap and title style are picked by the wide flag. When the change mask matches and
 * composer.D() holds, only composer.P() runs. Either way, the scope from composer.v(), if there is
 * one, gets a kind-0 ReceiptDialogContent, which calls showGate again with the same arguments.
 */
package app.flow;

import G.C5;
import G.Z5;
import G.a6;

import app.ui.ProductNavigator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class GateDialog {
   public static final void showGate(DateParser gate, String pin, boolean compact, ProductNavigator first,
         ProductNavigator second, Function0 onOpenSettings, boolean wide, I.o_2 composer, int changed) {
      // Only gate and onOpenSettings are checked; pin, first and second are not checked here.
      Intrinsics.checkNotNullParameter(gate, "gate");
      Intrinsics.checkNotNullParameter(onOpenSettings, "onOpenSettings");
      composer.V(824596983);
      boolean pinChanged = composer.f(pin);
      int small = 16;
      int large = 32;
      // Each argument except gate adds one of two bits, the higher one when its composer check
      // returns true. Example: with every check false the bits sum to
      // 16+128+1024+8192+65536+524288 = 599184. A changed value that contributes 2 under mask
      // 0x2db6db then gives 599186, the only value that allows the composer.P() path.
      if (((changed | (pinChanged ? 32 : 16) | (composer.g(compact) ? 256 : 128) | (composer.h(first) ? 2048 : 1024)
            | (composer.h(second) ? 16384 : 8192) | (composer.h(onOpenSettings) ? 131072 : 65536)
            | (composer.g(wide) ? 1048576 : 524288)) & 0x2db6db) == 599186 && composer.D()) {
         composer.P();
      } else {
         // Wide gives padding 16, spacing 20 and gap 16; otherwise 32, 32 and 24.
         float padding = wide ? (float) 16 : 32;
         float spacing = wide ? 20 : large;
         float gap = !wide ? 24 : small;
         x0.B titleStyle;
         if (wide) {
            composer.U(1656023542);
            titleStyle = ((Z5) composer.k(a6.a)).f;
         } else {
            composer.U(1656023586);
            titleStyle = ((Z5) composer.k(a6.a)).e;
         }
         composer.r(false);
         x0.B bodyStyle = ((Z5) composer.k(a6.a)).j;
         I.W0_2 localColors = G.O0_2.a;
         long hintColor = ((G.M0_2) composer.k(localColors)).s;
         C5.a(androidx.compose.foundation.layout.c_2.c, null, ((G.M0_2) composer.k(localColors)).n, 0L, 0.0F, 0.0F,
               null, Q.g_2.b(composer, 1539062012, new FillContent(padding, spacing, gate, titleStyle, hintColor,
                     bodyStyle, wide, pin, gap, compact, first, second, onOpenSettings)),
               composer, 12582918, 122);
      }

      I.q0_2 scope = composer.v();
      if (scope != null) {
         scope.d = new ReceiptDialogContent(gate, pin, compact, first, second, onOpenSettings, wide, changed);
      }

   }
}
