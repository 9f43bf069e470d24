/*
 * Draws one of two buttons for the employee bootstrap step, chosen by kind, where any value other
 * than 0 gives the close button. Each button wraps a call to a no-argument view-model method in
 * ViewModelActionLambda. Both buttons read their enabled flag from the same captured
 * BootstrapUiState, so one state object drives the pair.
 */
package app.settings.ui;

import app.composable.ComposableBlocks;
import app.sales.ViewModelActionLambda;
import app.ui.ScreenContentLambda;
import app.ui.function.BinaryFunction;
import app.ui2.ButtonStyleKt;
import app.util.LambdaBase;

import pl.velbevio.lannomex.feature.settings.EmployeeManageViewModel;

public final class BootstrapLambda extends LambdaBase implements BinaryFunction {
    /**
     * Fixed at construction, so one class serves both buttons over the same model and state.
     */
    public final int kind;
    public final EmployeeManageViewModel model;
    public final BootstrapUiState state;

    public BootstrapLambda(EmployeeManageViewModel employeeManageViewModel, BootstrapUiState bootstrapUiState, int i) {
        super(2);
        this.kind = i;
        this.model = employeeManageViewModel;
        this.state = bootstrapUiState;
    }

    @Override // app.ui.function.BinaryFunction
    public final Object applyPair(Object obj, Object obj2) {
        int i = this.kind;
        EmployeeManageViewModel employeeManageViewModel = this.model;
        BootstrapUiState bootstrapUiState = this.state;
        // 0: review button, otherwise: close button; both disabled while sending.
        switch (i) {
            case 0:
                I.o_2 composer = (I.o_2) obj;
                // Masks the second argument with 0xb: for example 2 gives 2, and so does 6 (0110 &
                // 1011 = 0010). If the result is 2 and composer.D() also holds, P() is called and
                // nothing is drawn.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.P();
                    return F1.w_2.a;
                }
                // The review label comes from ScreenContentLambda kind 13 over the same state,
                // wrapped in a ComposableBlock with key 1857728867. The method is named by
                // reviewBootstrap()V.
                ButtonStyleKt.Button(new ViewModelActionLambda(0, employeeManageViewModel, EmployeeManageViewModel.class, "reviewBootstrap", "reviewBootstrap()V", 0, 17), null, !bootstrapUiState.sending, null, null, null, null, ComposableBlocks.create(composer, 1857728867, new ScreenContentLambda(13, bootstrapUiState)), composer, 805306368, 506);
                return F1.w_2.a;
            default:
                I.o_2 composer2 = (I.o_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer2.D()) {
                    composer2.P();
                    return F1.w_2.a;
                }
                // Close reuses a shared static label content instead of building one per call, and
                // targets closeBootstrap()V.
                ButtonStyleKt.Button(new ViewModelActionLambda(0, employeeManageViewModel, EmployeeManageViewModel.class, "closeBootstrap", "closeBootstrap()V", 0, 18), null, !bootstrapUiState.sending, null, null, null, null, BuyerOverrideDtoSerializer.closeButtonContent, composer2, 805306368, 506);
                return F1.w_2.a;
        }
    }
}
