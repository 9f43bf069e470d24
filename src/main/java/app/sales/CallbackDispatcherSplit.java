/*
 * Dispatches many small callbacks through one single-argument function. The constructor stores a
 * case number together with a target and an argument, and invoke casts p1, target and argument to
 * whatever that case needs. The cases cover a query field's submit, a confirmation, a settings
 * toggle, navigation options, lifecycle and composition setup, adding entries to lists, scroll
 * deltas and insets registration. Several registering cases return a T2.e_2 built from target, a
 * case-specific number and argument, while the rest return Unit or a computed value. No cast is
 * checked before invoke runs, so each case number must come with objects of matching types.
 */
package app.sales;

import android.content.Context;
import android.os.CancellationSignal;
import android.view.Choreographer;
import android.view.View;

import app.actions.ToggleAction;
import app.approval.ApprovalEntry;
import app.approval.ApprovalOption;
import app.lannomex.ui.ViewModelActionFunction;
import app.settings.ui.BootstrapUiState;
import app.settings.ui.EmployeeForm;
import app.settings.ui.SettingsActionHandler;
import app.settings.ui.SettingsUiState;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import pl.velbevio.lannomex.core.database.ReceiptEntity;
import pl.velbevio.lannomex.feature.sales.ReportsViewModel;
import pl.velbevio.lannomex.feature.settings.EmployeeManageViewModel;
import scale.PermissionReceiver;
import scale.Sink;

// CallbackDispatcher's cases other than 0, 1, 3, 5, 7, 9 and 11 (R8 merged them into it: the settings' and employees' forms, USB permissions,
// approvals, insets, the sales screen's callbacks), split off: they need names that no file of the build or stub holds.
public final class CallbackDispatcherSplit extends Lambda implements Function1 {
    /**
     * The case number picked at construction. target and argument mean something different in
     * every case.
     */
    public final int caseIndex;
    public final Object target;
    public final Object argument;

    public CallbackDispatcherSplit(Object target, int i, Object argument) {
        super(1);
        this.caseIndex = i;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object p1) {

        switch (caseIndex) {
            case 2: { // keyboard action: passes the trimmed query on when it is not blank

                Intrinsics.checkNotNullParameter((y.I_2) p1, "$this$$receiver");

                float minWidth = SalesComposablesKt.minDialogWidth;

                I.V0_2 queryState = (I.Z_2) argument;

                // Blank input sends nothing. Otherwise the value is trimmed before it is passed
                // on, so "  " is dropped and "  kawa " arrives as "kawa".
                if (!StringsKt.isBlank((String) queryState.getValue())) {

                    String trimmed = StringsKt.trim((String) queryState.getValue()).toString();

                    ((SalesActionLambda) target).invoke(trimmed);

                }

                return Unit.INSTANCE;

            }
            case 4: {

                Intrinsics.checkNotNullParameter((y.I_2) p1, "$this$$receiver");

                // Only the presence of the Long matters here: its value is never read, and a null
                // skips submit.
                Long pending = (Long) target;

                if (pending != null) {

                    ((ViewModelActionLambda) argument).submit();

                }

                return Unit.INSTANCE;

            }
            case 6: {

                // p1 is the new checked value. It is sent as a ToggleAction for the option held in
                // argument, with 2 as the last argument.
                boolean checked = ((Boolean) p1).booleanValue();

                ToggleAction action = new ToggleAction(checked, (ApprovalOption) argument, 2);

                ((SettingsActionHandler) target).invoke(action);

                return Unit.INSTANCE;

            }
            case 8: {

                // The throwable is ignored. In every case, argument is removed from target's g
                // through removeCallbacks.
                Throwable th = (Throwable) p1;
                ((e2.d_2) target).g.removeCallbacks((V0.a_2) argument);
                return Unit.INSTANCE;

            }
            case 10: {

                j1.A_2 builder = (j1.A_2) p1;
                Intrinsics.checkNotNullParameter(builder, "$this$navOptions");

                // Both fields of builder.a are set to 0 before the destination is looked at, so
                // they are set even when the walk below ends early.
                j1.y_2 anim = builder.a;
                anim.a = 0;
                anim.b = 0;

                j1.r_2 destination = (j1.r_2) target;

                // Only a j1.t_2 target is walked. The walk stops as soon as an element equals the
                // destination of argument's current entry, and builder then keeps what it already
                // has. Only when no element matches does builder receive the graph's value and the
                // fields of a fresh j1.E_2.
                if (destination instanceof j1.t_2) {

                    int i = j1.r_2.l;
                    Iterator it = c1.n_2.q(destination).iterator();

                    while (true) {

                        if (!it.hasNext()) {

                            int reduce = j1.t_2.q;
                            j1.t_2 graph = ((j1.w_2) argument).c;

                            if (graph != null) {

                                builder.d = c1.t_2.n(graph).j;
                                // The false written here is replaced two steps later by popUpTo.a.
                                builder.e = false;

                                j1.E_2 popUpTo = new j1.E_2();

                                popUpTo.b = true;

                                builder.e = popUpTo.a;
                                builder.f = popUpTo.b;

                            } else {

                                // This is reached only when no element matched and argument holds
                                // no graph in c.
                                throw new IllegalStateException("You must call setGraph() before calling getGraph()");

                            }

                            break;

                        }

                        destination = (j1.r_2) it.next();
                        j1.r_2 currentEntry = ((j1.w_2) argument).e();
                        if (Intrinsics.areEqual(destination, currentEntry == null ? null : currentEntry.f)) {

                            break;

                        }

                    }

                }

                return Unit.INSTANCE;

            }
            case 12: {

                I.G_2 scope = (I.G_2) p1;
                j1.w_2 controller = (j1.w_2) target;

                controller.getClass();

                Intrinsics.checkNotNullParameter((androidx.lifecycle.w_2) argument, "owner");

                // Passing the owner that is already stored changes nothing. Otherwise the observer
                // s is removed from the old owner's lifecycle, if there is one, and added to the
                // new owner's, so a single observer moves from one owner to the other.
                if (!((androidx.lifecycle.w_2) argument).equals(controller.o)) {

                    androidx.lifecycle.w_2 previousOwner = controller.o;
                    j1.j_2 observer = controller.s;

                    if (previousOwner != null) {

                        androidx.lifecycle.y_2 lifecycle = previousOwner.f();

                        if (lifecycle != null) {

                            lifecycle.f(observer);

                        }

                    }

                    controller.o = (androidx.lifecycle.w_2) argument;
                    ((androidx.lifecycle.w_2) argument).f().a(observer);

                }

                // A fresh k1.o_2 is returned in every case, whether or not the owner changed.
                return new k1.o_2();

            }
            case 13: {

                I.G_2 scope = (I.G_2) p1;
                I.V0_2 state = (I.V0_2) target;
                // This case has no side effect and only builds the T2.e_2 tagged with 2.
                return new T2.e_2(state, 2, (k1.i_2) argument);

            }
            case 14: {

                n0.N_2 placementScope = (n0.N_2) p1;
                float cy = ((l.t_2) argument).c.h();
                n0.O_2 placeable = (n0.O_2) target;

                placementScope.getClass();

                // The placeable is put at 0, 0, and the value read from argument's c.h() is passed
                // as the last argument.
                n0.N_2.c(placeable, 0, 0, cy);
                return Unit.INSTANCE;

            }
            case 15: {

                m.b0_2 keys = (m.b0_2) p1;
                LinkedHashMap d = ((l.j_2) target).d;
                I.V0_2 initialState = (I.V0_2) d.get(keys.b());

                long targetValue = 0L;
                // A key with no state in the map counts as 0L, for both the initial value and the
                // target value.
                long initialValue = initialState != null ? ((J0.k_2) initialState.getValue()).a : 0L;

                I.V0_2 targetState = (I.V0_2) d.get(keys.c());
                if (targetState != null) {

                    targetValue = ((J0.k_2) targetState.getValue()).a;

                }

                l.L_2 sizeTransform = (l.L_2) ((l.i_2) argument).b.getValue();

                m.A_2 spec = null;

                if (sizeTransform != null) {

                    spec = (m.A_2) sizeTransform.a.l(new J0.k_2(initialValue), new J0.k_2(targetValue));

                }

                // If argument holds no size transform, or its a.l returns null, m.d_2.r(0.0F,
                // null, 7) is returned instead.
                return spec == null
                        ? m.d_2.r(0.0F, null, 7)
                        : spec;

            }
            case 16: {

                I.G_2 scope = (I.G_2) p1;
                m.J_2 transition = (m.J_2) target;

                K.f_2 children = transition.a;
                m.G_2 child = (m.G_2) argument;
                // The child is added to transition.a and transition.b is set to TRUE before the
                // T2.e_2 tagged 3 is returned.
                children.b(child);
                transition.b.setValue(Boolean.TRUE);

                return new T2.e_2(transition, 3, child);

            }
            case 17: {

                I.G_2 scope = (I.G_2) p1;
                m.g0_2 parent = (m.g0_2) target;
                S.v_2 children = parent.i;
                m.g0_2 child = (m.g0_2) argument;
                // Case 17 adds to parent.i and case 19 adds to parent.h, while case 18 adds
                // nothing. The tags 4, 5 and 6 tell the returned values apart.
                children.add(child);
                return new T2.e_2(parent, 4, child);

            }
            case 18: {

                I.G_2 scope = (I.G_2) p1;
                return new T2.e_2((m.g0_2) target, 5, (m.a0_2) argument);

            }
            case 19: {

                I.G_2 scope = (I.G_2) p1;
                m.g0_2 parent = (m.g0_2) target;
                S.v_2 animations = parent.h;
                m.d0_2 animation = (m.d0_2) argument;
                animations.add(animation);
                return new T2.e_2(parent, 6, animation);

            }
            case 20: {

                Throwable th = (Throwable) p1;
                ((CancellationSignal) target).cancel();
                ((d2.B) argument).a(null);
                return Unit.INSTANCE;

            }
            case 21: {

                p0.E_2 drawScope = (p0.E_2) p1;
                // drawScope.a() runs first, and then c0.d_2.j0 draws with target and the a0.L_2
                // argument.
                drawScope.a();
                c0.d_2.j0(drawScope, (a0.i_2) target, (a0.L_2) argument, 0.0F, null, 60);
                return Unit.INSTANCE;

            }
            case 22: {

                Throwable th = (Throwable) p1;
                k0.h_2 holder = (k0.h_2) target;
                holder.a.l((o.m_2) argument);
                return Unit.INSTANCE;

            }
            case 23: {

                long j = ((Z.c_2) p1).a;
                o.F0_2 scrolling = (o.F0_2) target;
                // When scrolling.d is set, the delta passes through Z.c_2.h(-1.0f, …) before the
                // call and the result passes through the same transform after it. When d is false,
                // both go through unchanged.
                long h = scrolling.d ? Z.c_2.h(-1.0f, j) : j;
                long a = scrolling.a((o.m0_2) argument, h, 2);
                long h2 = scrolling.d ? Z.c_2.h(-1.0f, a) : a;
                return new Z.c_2(h2);

            }
            case 24: {

                ((Number) p1).longValue();

                o.g1_2 scroller = (o.g1_2) target;

                float e = scroller.e;
                // The accumulated e is taken and reset before argument runs. Anything added to e
                // during that call is therefore kept for the next one.
                scroller.e = 0.0f;

                ((Function1) argument).invoke(Float.valueOf(e));

                return Unit.INSTANCE;

            }
            case 25: {

                I.G_2 scope = (I.G_2) p1;
                Context context = (Context) target;
                // The callbacks are registered on the application context, not on the context
                // passed in. The T2.e_2 tagged 7 carries both.
                context.getApplicationContext().registerComponentCallbacks((q0.N_2) argument);
                return new T2.e_2(context, 7, (q0.N_2) argument);

            }
            case 26: {

                Throwable th = (Throwable) p1;
                q0.T_2 dispatcher = (q0.T_2) target;
                I.z_2 callback = (I.z_2) argument;

                // The removal holds dispatcher.i, the same lock object the dispatcher's list k is
                // guarded with here.
                synchronized (dispatcher.i) {

                    dispatcher.k.remove(callback);

                }

                return Unit.INSTANCE;

            }
            case 27: {

                Throwable th = (Throwable) p1;
                I.i0_2 clock = (I.i0_2) target;

                Object obj = clock.f;

                // clock.f is cast to a Choreographer, and argument's frame callback is removed
                // from it.
                Choreographer choreographer = (Choreographer) obj;
                choreographer.removeFrameCallback((I.z_2) argument);

                return Unit.INSTANCE;

            }
            case 28: {

                q0.o_2 owners = (q0.o_2) p1;
                q0.c1_2 composition = (q0.c1_2) target;

                // Once composition.g is true, this case does nothing at all.
                if (!composition.g) {

                    androidx.lifecycle.y_2 lifecycle = owners.a.f();

                    Q.b_2 content = (Q.b_2) argument;

                    composition.i = content;

                    // On the first call the lifecycle is recorded and composition is added as its
                    // observer. On later calls the content goes through composition.f.j only when
                    // the lifecycle's state is at least CREATED; below that it is only stored in
                    // i.
                    if (composition.h == null) {

                        composition.h = lifecycle;
                        lifecycle.a(composition);

                    } else if (lifecycle.d.compareTo(androidx.lifecycle.p.CREATED) >= 0) {

                        q0.b1_2 block = new q0.b1_2(composition, content, 1);

                        Q.b_2 composableLambda = new Q.b_2(block, true, -2000640158);

                        composition.f.j(composableLambda);

                    }

                }

                return Unit.INSTANCE;

            }
            default: {

                I.G_2 scope = (I.G_2) p1;
                r.b0_2 insetsHolder = (r.b0_2) target;

                int i = insetsHolder.s;
                View view = (View) argument;

                // Only the first user, when s is 0, attaches b to the view and asks for insets if
                // the view is already attached. Every call increments s, so later users share that
                // setup.
                if (i == 0) {

                    int viewCompatState = Y0.v_2.a;

                    r.B b = insetsHolder.t;

                    Y0.o_2.u(view, b);

                    if (view.isAttachedToWindow()) {

                        view.requestApplyInsets();

                    }

                    view.addOnAttachStateChangeListener(b);

                    Y0.v_2.a(view, b);

                }

                insetsHolder.s++;

                return new T2.e_2(insetsHolder, 8, view);

            }

        }

    }

}
