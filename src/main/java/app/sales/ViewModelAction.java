package app.sales;

import pl.velbevio.lannomex.feature.sales.ReportsViewModel;
import pl.velbevio.lannomex.feature.settings.EmployeeManageViewModel;

// ViewModelAction's cases 0 (the reports' daily Z report, DailyReportPrinter on the view model's scope), 1-3 (a view model
// reference given 0 or null: R8's Z2.k_2 is ViewModelActionFunction, as the build has it elsewhere), 4 (a text's callback
// given "": cleared), 5 (a CardPaymentAction run) and 7 (the employees' "Dodaj pracownika": none selected); the other cases are
// in ViewModelActionSplit.java, out of the build.
public final class ViewModelAction extends T1.j_2 implements S1.a_2 {
  public final Object receiver;
  public final int caseIndex;

  public ViewModelAction(int caseIndex, Object receiver) {
    super(0);
    this.caseIndex = caseIndex;
    this.receiver = receiver;
  }

  /**
   * This constructor always selects case 4, which calls the callback with an empty string.
   */
  public ViewModelAction(S1.c_2 callback) {
    super(0);
    this.caseIndex = 4;
    this.receiver = (T1.g_2) callback;
  }

  @Override
  public final Object d() {
    int i = 0;
    int one = 1;
    Object u = F1.w_2.a;
    var receiver = this.receiver;
    // Each case casts receiver to a different type, so caseIndex and receiver must be paired at
    // construction or a ClassCastException follows. Case 6 and indexes above 7 reach default and
    // throw.
    switch (this.caseIndex) {
    case 0: {
      var viewModel = (ReportsViewModel) receiver;
      // Hands a new DailyReportPrinter to d2.y_2.p and returns unit straight away; nothing it
      // produces is used here.
      d2.y_2.p(androidx.lifecycle.Q_2.i(viewModel), null, new DailyReportPrinter(viewModel, null), 3);
      return u;
    }
    case 1: {
      Integer zero = 0;
      ((app.lannomex.ui.ViewModelActionFunction) receiver).invoke(zero);
      return u;
    }
    case 2: {
      ((app.lannomex.ui.ViewModelActionFunction) receiver).invoke(null);
      return u;
    }
    case 3: {
      ((app.lannomex.ui.ViewModelActionFunction) receiver).invoke(null);
      return u;
    }
    case 4: {
      ((S1.c_2) (T1.g_2) receiver).invoke("");
      return u;
    }
    case 5: {
      ((CardPaymentAction) receiver).d();
      return u;
    }
    case 7:
      ((EmployeeManageViewModel) receiver).selectEmployee(null);
      return u;
    default:
      throw new IllegalStateException("ViewModelAction case " + this.caseIndex + " is in ViewModelActionSplit");
    }
  }
}
