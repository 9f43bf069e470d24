/*
 * Fills the available space and composes ConstrainedContent inside c1.n_2.a, which receives it as
 * a three-argument content lambda.
 */
package app.flow;

import androidx.compose.ui.Modifier;

public final class FillContent extends T1.j_2 implements S1.e_2 {
   public final float width;
   public final float height;
   public final DateParser state;
   public final x0.B titleStyle;
   public final long titleColor;
   public final x0.B bodyStyle;
   public final boolean compact;
   public final String stationId;
   public final float spacing;
   public final boolean checking;
   public final A.m0_2 buttonStyle;
   public final A.m0_2 onSettingsClick;
   public final kotlin.jvm.functions.Function0 onAction;

   public FillContent(float width, float height, DateParser state, x0.B titleStyle, long titleColor, x0.B bodyStyle,
         boolean compact, String stationId, float spacing, boolean checking, A.m0_2 buttonStyle,
         A.m0_2 onSettingsClick, kotlin.jvm.functions.Function0 onAction) {
      super(2);
      this.width = width;
      this.height = height;
      this.state = state;
      this.titleStyle = titleStyle;
      this.titleColor = titleColor;
      this.bodyStyle = bodyStyle;
      this.compact = compact;
      this.stationId = stationId;
      this.spacing = spacing;
      this.checking = checking;
      this.buttonStyle = buttonStyle;
      this.onSettingsClick = onSettingsClick;
      this.onAction = onAction;
   }

   @Override
   public final Object l(Object composerArg, Object changedArg) {
      I.o_2 composer = (I.o_2) composerArg;
      // Skips through P() under the same 0xb mask and composer.D() test used by the other content
      // lambdas here.
      if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.D()) {
         composer.P();
      } else {
         Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
         // Fields pass on by position: width becomes ConstrainedContent.padding, height becomes
         // its spacing, and spacing becomes its itemSpacing. The rest keep their names.
         c1.n_2.a(fillMaxSize, null, Q.g_2.b(composer, -684516526, new ConstrainedContent(width, height, state,
               titleStyle, titleColor, bodyStyle, compact, stationId, spacing, checking, buttonStyle,
               onSettingsClick, onAction)), composer, 3078, 6);
      }
      return F1.w_2.a;
   }
}
