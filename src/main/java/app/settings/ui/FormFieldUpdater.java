/*
 * Applies a captured boolean to its argument, with kind choosing the target. Kind 0 returns the
 * result of EmployeeFormData.copy with that boolean passed in. Any other kind writes the boolean
 * to a PropertyReceiver under SemanticKeys.FLAG and returns F1.w_2.a.
 */
package app.settings.ui;

import app.approval.EmployeeFormData;
import app.semantics.PropertyReceiver;
import app.semantics.PropertySemantics;
import app.semantics.SemanticKey;
import app.semantics.SemanticKeys;
import app.ui.contract.PanelContent;
import app.ui.function.UnaryFunction;
import app.util.LambdaBase;

public final class FormFieldUpdater extends LambdaBase implements UnaryFunction {
    public final int kind;
    public final boolean value;

    public FormFieldUpdater(int i, boolean z) {
        super(1);
        this.kind = i;
        this.value = z;
    }

    @Override // app.ui.function.UnaryFunction
    public final Object invoke(Object obj) {
        int i = this.kind;
        boolean z = this.value;
        switch (i) {
            case 0:
                EmployeeFormData form = (EmployeeFormData) obj;
                T1.i_2.f(form, "it");
                // The result is the value returned by copy, which then becomes the form value the
                // caller receives. The passed argument form is not assigned to here.
                return EmployeeFormData.copy(form, null, null, null, null, z, false, null, 223);
            default:
                PropertyReceiver receiver = (PropertyReceiver) obj;
                PanelContent[] properties = PropertySemantics.PROPERTIES;
                SemanticKey key = SemanticKeys.FLAG;
                PanelContent property = PropertySemantics.PROPERTIES[17];
                // The receiver gets the captured boolean through FLAG; no other key is written in
                // this branch.
                key.set(receiver, z);
                return F1.w_2.a;
        }
    }
}
