/*
 * Carries a dialog state, an EmployeeManageViewModel and a flags value into a two-argument
 * callback, which passes them, together with the composer it is handed, to E.c_2.a.
 */
package app.settings.ui;

import pl.velbevio.lannomex.feature.settings.EmployeeManageViewModel;

public final class BootstrapDialogLambda extends T1.j_2 implements S1.e_2 {
    public final int kind;
    public final EmployeeDialogState content;
    public final EmployeeManageViewModel viewModel;
    public final int flags;

    public BootstrapDialogLambda(EmployeeDialogState content, EmployeeManageViewModel viewModel, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.content = content;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override // S1.e_2
    public final Object l(Object o, Object o2) {
        int kind = this.kind;
        I.o_2 composer = (I.o_2) o;
        ((Number) o2).intValue();
        switch (kind) {
            case 0:
                int updatedFlags = I.q_2.R(this.flags | 1);
                E.c_2.a(this.content, this.viewModel, composer, updatedFlags);
                return F1.w_2.a;
            default:
                int updatedFlags2 = I.q_2.R(this.flags | 1);
                E.c_2.a(this.content, this.viewModel, composer, updatedFlags2);
                return F1.w_2.a;
        }
    }
}
