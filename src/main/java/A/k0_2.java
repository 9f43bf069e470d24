package A;

import app.approval.EmployeeFormData;
import app.product.ui.PriceTagStore;
import pl.velbevio.lannomex.core.database.ProductEntity;
import pl.velbevio.lannomex.core.model.UserRole;

// An R8-merged Function1 of the app: kind 17 hands the end of the price tags' print (PrintLabelAction) to the
// PriceTagStore; kind 23 is the keypad's PLU predicate (a product whose PLU is the typed one); kind 27 hands the weight typed
// on the weighing card (a3.E5) to its setter (SalesViewModel.setWeighManualText); kind 29 is the panel employee form's role chip
// (ActionRunner 6, the form's change of its role); its other kinds are reached by no file in the build.
public final class k0_2 extends T1.j_2 implements S1.c_2 {
    public final int kind;
    public final Object target;

    public k0_2(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        // For kind 23, target holds the typed PLU and each product's PLU is compared with it.
        if (this.kind == 23) {
            return T1.i_2.a(((ProductEntity) value).getPlu(), this.target);
        }
        if (this.kind == 29) {
            EmployeeFormData form = (EmployeeFormData) value;
            // A new form is returned with only the role replaced by target. Every other field is
            // copied unchanged.
            return form.copy(form.getId(), form.getName(), (UserRole) this.target, form.getActive(), form.getAllStations(),
                    form.getStationIds(), form.getPin(), form.getPinRepeat());
        }
        if (this.kind == 27) {
            ((kotlin.jvm.functions.Function1) this.target).invoke(value);
            return kotlin.Unit.INSTANCE;
        }
        ((PriceTagStore) this.target).printFinished(value);
        return kotlin.Unit.INSTANCE;
    }
}
