/*
 * Draws text for the employee edit dialog, with kind choosing which of two labels appears. Both
 * texts depend on form.isNew(), so one form object gives the create wording or the edit wording.
 */
package app.settings.ui;

import app.approval.EmployeeFormData;
import app.ui.function.BinaryFunction;
import app.ui2.TextsKt;
import app.util.LambdaBase;

public final class DialogLabelContent extends LambdaBase implements BinaryFunction {
    public final int kind;
    /**
     * Read on every draw, so a changed isNew() result changes the text the next time this runs.
     */
    public final EmployeeFormData form;

    public DialogLabelContent(EmployeeFormData employeeForm, int i) {
        super(2);
        this.kind = i;
        this.form = employeeForm;
    }

    @Override // app.ui.function.BinaryFunction
    public final Object applyPair(Object obj, Object obj2) {
        int i = this.kind;
        EmployeeFormData form = this.form;
        // 0: dialog title, otherwise: PIN field label.
        switch (i) {
            case 0:
                I.o_2 composer = (I.o_2) obj;
                // This is the same guard as the button lambdas: a masked value of 2 together with
                // composer.D() leads to P() and an early return, with no text drawn.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.P();
                    return F1.w_2.a;
                }
                TextsKt.Label(form.isNew() ? "Nowy pracownik" : "Edytuj pracownika", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return F1.w_2.a;
            default:
                I.o_2 composer2 = (I.o_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer2.D()) {
                    composer2.P();
                    return F1.w_2.a;
                }
                // For an existing employee, the label says a blank PIN keeps the old one. For a
                // new employee, it asks for four to six digits.
                TextsKt.Label(form.isNew() ? "PIN (4-6 cyfr)" : "Nowy PIN (puste = bez zmiany)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                return F1.w_2.a;
        }
    }
}
