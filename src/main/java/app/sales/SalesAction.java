/*
 * No-argument action bound to a SalesViewModel, with its behaviour picked by index. Indexes 0, 1,
 * 3 and 4 submit the search, 2 returns the current search query, and any other value closes the
 * open order.
 */
package app.sales;

import pl.velbevio.lannomex.feature.sales.SalesViewModel;

public final class SalesAction extends T1.j_2 implements S1.a_2 {
   public final int index;
   public final SalesViewModel model;

   public SalesAction(SalesViewModel model, int caseIndex) {
      super(0);
      this.index = caseIndex;
      this.model = model;
   }

  @Override
  public final Object d() {
    Object scanInput;
    switch (this.index) {
    case 0:
      this.model.onSearchSubmit();
      return F1.w_2.a;

    case 1:
      this.model.onSearchSubmit();
      return F1.w_2.a;

    case 2:
      // This is the only branch that returns data. The cast throws ClassCastException if
      // searchQuery holds a value that is not a String.
      scanInput = this.model.searchQuery.getValue();
      return (String) scanInput;

    case 3:
      this.model.onSearchSubmit();
      return F1.w_2.a;

    case 4:
      this.model.onSearchSubmit();
      return F1.w_2.a;

    default:
      this.model.closeOpenOrder();
      return F1.w_2.a;
    }
  }
}
