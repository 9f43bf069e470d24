/*
 * Content lambda for a destination that decides what the app gate shows. invoke obtains a
 * LockViewModel from the current view-model store owner and turns four of its values into state
 * objects through c1.n_2.k. It then hands c2.c_2.c a three-way GateTarget, a 200 passed to
 * m.d_2.s, the label "mainGate" and a LockGateContent builder holding the view model and three of
 * those states.
 */
package app.flow;

import app.ui2.LockGateContent;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pl.velbevio.lannomex.LockViewModel;

public final class LockGateScreen
extends Lambda
implements Function4 {
    public static final LockGateScreen INSTANCE = new LockGateScreen(4);

    public LockGateScreen(int arity){
        super(arity);
    }

    @Override
    public final Object invoke(Object a1, Object a2, Object a3, Object a4) {
        l.g_2 composable = (l.g_2)a1;
        j1.h_2 entry = (j1.h_2)a2;
        I.o_2 composer = (I.o_2)a3;
        ((Number)a4).intValue();
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        composer.U(1890788296);
        androidx.lifecycle.d0_2 owner = i1.b_2.a(composer);
        // With no owner there is nowhere to obtain the view model from, so composition stops with
        // IllegalStateException.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        A1.f_2 factory = c1.n_2.l(owner, composer);
        composer.U(1729797275);
        // Owners that are androidx.lifecycle.k_2 supply their own extras through a(); any other
        // owner gets h1.a_2.f.
        F.s_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2)owner).a() : h1.a_2.f;
        androidx.lifecycle.ViewModel viewModel = c2.e_2.y(LockViewModel.class, owner, factory, extras, composer);
        // Each composer.U above is matched by one composer.r(false) here, so adding or removing
        // one side needs the other changed too.
        composer.r(false);
        composer.r(false);
        LockViewModel lockViewModel = (LockViewModel)viewModel;
        I.V0_2 state = c1.n_2.k(lockViewModel.getEmployees(), composer);
        I.V0_2 state2 = c1.n_2.k(lockViewModel.getSession(), composer);
        I.Z_2 state3 = c1.n_2.k(lockViewModel.getEmployeesManaged(), composer);
        I.Z_2 state4 = c1.n_2.k(lockViewModel.getLockAttempts(), composer);
        // A null employees value leaves cashiers null and selects Loading. An empty list selects
        // Main even with no session, and a non-empty list with a session also selects Main.
        Collection cashiers = state.getValue() == null ? null : ((ItemsHolder)state.getValue()).getItems();
        // Loading until the cashier list arrives; lock while cashiers exist but none is signed in
        c2.c_2.c(cashiers == null ? GateTarget.Loading
                : !cashiers.isEmpty() && state2.getValue() == null ? GateTarget.Lock : GateTarget.Main, null,
                m.d_2.s(200, 0, null, 6), "mainGate", Q.g_2.b(composer, 854056724, new LockGateContent(lockViewModel, state, state4, state3, 1)), composer, 28032,
                2);
        return Unit.INSTANCE;
    }
}
