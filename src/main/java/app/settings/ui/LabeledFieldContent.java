/*
 * Redraws one selectable list item from values captured at construction. It passes the label, the
 * text, the two flags, the change callback and the secure flag straight through. The composer and
 * the bit values saved at construction are the only inputs that come from outside the captured
 * fields.
 */
package app.settings.ui;

import app.paths.ComposeUtilsKt;
import app.ui.function.BinaryFunction;
import app.ui.function.UnaryFunction;
import ui.screens.LannomexComposables;
import app.util.LambdaBase;

public final class LabeledFieldContent extends LambdaBase implements BinaryFunction {
  /**
   * Holds the bits saved at construction; they are adjusted on each redraw, never changed.
   */
  public final int $$changed;
  public final int $$default;
  public final boolean focused;
  public final String label;
  public final UnaryFunction onChange;
  public final boolean secure;
  public final String text;
  public final boolean visible;

  public LabeledFieldContent(String str, String str2, boolean z, boolean z2, UnaryFunction unaryFunction, boolean z3, int i,
      int i2) {
    super(2);
    this.label = str;
    this.text = str2;
    this.visible = z;
    this.focused = z2;
    this.onChange = unaryFunction;
    this.secure = z3;
    this.$$changed = i;
    this.$$default = i2;
  }

  @Override // app.ui.function.BinaryFunction
  public final Object applyPair(Object obj, Object obj2) {
    I.o_2 composer = (I.o_2) obj;
    ((Number) obj2).intValue();
    LannomexComposables.SelectableListItem(this.label, this.text, this.visible, this.focused, this.onChange, this.secure, composer,
        ComposeUtilsKt.changedFlags(this.$$changed | 1), this.$$default);
    return F1.w_2.a;
  }
}
