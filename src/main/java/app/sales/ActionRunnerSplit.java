// ActionRunner's cases other than 1, 2, 5, 6 and 8-20 (R8 merged them into it: open orders, settings and employee actions, navigation and Compose internals), split off: they wait for their jobs' missing classes; move them back with them.
package app.sales;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.lifecycle.ViewModelKt;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.approval.EmployeeAction;
import app.approval.EmployeeRow;
import app.approval.SortComparator;
import app.lannomex.ui.ViewModelActionFunction;
import app.settings.model.TileSize;
import app.settings.ui.EmployeeFormDefaults;
import app.settings.ui.EmployeeTransferController;
import app.settings.ui.EmployeeTransferState;
import app.settings.ui.SaveThemeModeSetting;
import app.settings.ui.SaveTileSizeSetting;
import app.settings.ui.SyncDialogState;
import app.settings.ui.SyncStatusPollCoroutine;
import app.settings.ui.TransferSelection;
import pl.velbevio.lannomex.core.database.OpenOrderEntity;
import pl.velbevio.lannomex.core.database.ProductEntity;
import pl.velbevio.lannomex.core.database.UserEntity;
import pl.velbevio.lannomex.core.model.SeventhDigitMode;
import pl.velbevio.lannomex.core.model.ThemeMode;
import pl.velbevio.lannomex.core.model.UserRole;
import pl.velbevio.lannomex.core.model.Vertical;
import pl.velbevio.lannomex.core.model.permissions.Permission;
import pl.velbevio.lannomex.core.model.permissions.PinHash;
import pl.velbevio.lannomex.feature.sales.SalesViewModel;
import pl.velbevio.lannomex.feature.settings.EmployeeManageViewModel;
import pl.velbevio.lannomex.feature.settings.SettingsViewModel;
import scale.UsbSerialDeviceInfo;

/**
 * A no-argument action whose kind field picks what to run on target with argument. Each case casts
 * the two Object fields to the types it needs, and every case except the default returns Unit.
 */
public final class ActionRunnerSplit extends T1.Lambda implements S1.Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Builds kind 21, which passes item to receiver.d.
     */
    public ActionRunnerSplit(j1.k_2 receiver, j1.h_2 item, boolean flag) {
        super(0);
        kind = 21;
        target = receiver;
        argument = item;
    }

    /**
     * General form. The argument types must match the casts of the chosen kind, or invoke throws
     * ClassCastException.
     */
    public ActionRunnerSplit(Object target, int kind, Object argument) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        F1.Unit unit = F1.Unit.INSTANCE;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    // Launches SubmitDialogCoroutine for the request's payload through d2.y_2.p on
                    // the model's viewModelScope, so its lifetime follows that scope.
                    SalesDialogPayload payload = ((SalesDialogRequest) argument).payload;
                    SalesViewModel model = (SalesViewModel) target;
                    d2.y_2.p(ViewModelKt.getViewModelScope(model), null, new SubmitDialogCoroutine(model, payload, null), 3);
                    return unit;
                }
            case 3:
                {
                    SalesViewModel model = (SalesViewModel) target;
                    // Same pattern as case 0, but it starts OpenOrderSaveCoroutine for the given
                    // open order.
                    d2.x_2 scope = ViewModelKt.getViewModelScope(model);
                    OpenOrderEntity entity = (OpenOrderEntity) argument;
                    d2.y_2.p(scope, null, new OpenOrderSaveCoroutine(model, entity, null), 3);
                    return unit;
                }
            case 4:
                {
                    SalesViewModel model = (SalesViewModel) target;
                    g2.V_2 lines = model.cartLines;
                    Object expected;
                    ArrayList remaining;
                    // The filter is rebuilt from a fresh read whenever lines.i(expected,
                    // remaining) returns false, so the removal is retried against whatever value
                    // cartLines then holds. Every line whose lineId equals argument is dropped;
                    // with no match, the list is copied unchanged.
                    do {
                        Object value;
                        expected = value = lines.getValue();
                        Iterable iterable = (List) value;
                        remaining = new ArrayList<>();
                        for (Object item : iterable) {
                            if (!T1.Intrinsics.areEqual(((CartLine) item).lineId, (String) argument)) {
                                remaining.add(item);
                            }
                        }
                    } while (!lines.i(expected, remaining));
                    // The list is read again after the update. If it is now empty, the cart
                    // session's activeOrder is cleared; totals are recalculated in every case.
                    if (((List) model.cartLines.getValue()).isEmpty()) {
                        model.cartSession.activeOrder = null;
                    }
                    model.recalculateTotals();
                    return unit;
                }
            case 7:
                ((EmployeeManageViewModel) target).onAction((EmployeeAction) argument);
                return unit;
            case 21:
                {
                    j1.h_2 item = (j1.h_2) argument;
                    ((j1.k_2) target).d(item);
                    return unit;
                }
            case 22:
                ((k1.m_2) target).e((j1.h_2) argument, false);
                return unit;
            case 23:
                {
                    ((f2.k_2) target).k(argument);
                    return unit;
                }
            case 24:
                {
                    // Reads the value of n0.M_2.a for the node in argument and keeps it in
                    // target's e field.
                    I.H_2 local = n0.M_2.a;
                    Object value = p0.f_2.p((n.M_2) argument, local);
                    ((T1.s_2) target).e = value;
                    return unit;
                }
            // The walk runs only when nodes.e.h has bit 8 set. It then visits each node on the
            // chain from nodes.d whose g has bit 8, going depth first through its delegates. The
            // config held in argument is applied to each p0.f0_2 it finds.
            case 25:
                {
                    p0.P_2 nodes = ((androidx.compose.ui.node.a_2) target).z;
                    if ((nodes.e.h & 8) != 0) {
                        for (U.n_2 node = nodes.d; node != null; node = node.i) {
                            if ((node.g & 8) != 0) {
                                U.n_2 current = node;
                                K.f_2 stack = null;
                                while (current != null) {
                                    if (current instanceof p0.f0_2) {
                                        p0.f0_2 semanticsNode = (p0.f0_2) current;
                                        boolean createsConfig = semanticsNode.Q();
                                        T1.s_2 configRef = (T1.s_2) argument;
                                        // When Q() is true, a new config replaces the one in
                                        // argument.e and gets g = true. When T() is true, f is set
                                        // on whichever config argument.e then holds. k0 always
                                        // receives that config.
                                        if (createsConfig) {
                                            v0.k_2 config = new v0.k_2();
                                            configRef.e = config;
                                            config.g = true;
                                        }
                                        if (semanticsNode.T()) {
                                            ((v0.k_2) configRef.e).f = true;
                                        }
                                        semanticsNode.k0((v0.k_2) configRef.e);
                                    } else if ((current.g & 8) != 0 && current instanceof p0.n_2) {
                                        U.n_2 child = ((p0.n_2) current).s;
                                        int count = 0;
                                        // Among a delegating node's children, only those with bit
                                        // 8 count. The first becomes current directly; from the
                                        // second on, current and each further child are pushed
                                        // onto a stack with 16 initial slots. Example: children a,
                                        // b and c give current a, then a and b pushed, then c
                                        // pushed, with count 3.
                                        for (; child != null; child = child.j) {
                                            if ((child.g & 8) != 0) {
                                                if (++count == 1) {
                                                    current = child;
                                                } else {
                                                    if (stack == null) {
                                                        U.n_2[] items = new U.n_2[16];
                                                        stack = new K.f_2(items);
                                                    }
                                                    if (current != null) {
                                                        stack.b(current);
                                                        current = null;
                                                    }
                                                    stack.b(child);
                                                }
                                            }
                                        }
                                        // With exactly one match, the loop goes on with that
                                        // child. Otherwise, and after a semantics node, the next
                                        // node is taken from the stack, and the inner walk ends
                                        // when that yields null.
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    current = p0.f_2.f(stack);
                                }
                            }
                        }
                    }
                    return unit;
                }
            case 26:
                {
                    p0.H_2 owner = (p0.H_2) target;
                    p0.J_2 parent = owner.a().o;
                    n0.N_2 scope;
                    // The placement scope comes from the parent's l when there is a parent that
                    // has one. Otherwise it comes from getPlacementScope() of what
                    // p0.f_2.B(owner.a) returns.
                    if (parent == null || (scope = parent.l) == null) {
                        scope = ((q0.t_2) p0.f_2.B(owner.a)).getPlacementScope();
                    }
                    p0.G_2 placeable = (p0.G_2) argument;
                    S1.Function1 block = placeable.E_3;
                    // Without a block in E_3, the wrapped node is placed through n0.N_2.e with the
                    // stored position F and depth G. With a block, the same values and the block
                    // go to n0.N_2.k.
                    if (block == null) {
                        p0.U_2 wrapped = owner.a();
                        long position = placeable.F;
                        float depth = placeable.G;
                        n0.N_2.e(wrapped, position, depth);
                    } else {
                        p0.U_2 wrapped = owner.a();
                        long position = placeable.F;
                        float depth = placeable.G;
                        n0.N_2.k(wrapped, position, depth, block);
                    }
                    return unit;
                }
            case 27:
                {
                    a0.G_2 cachedValue = p0.U_2.F;
                    ((p0.U_2) target).D0((a0.q_2) argument);
                    return unit;
                }
            case 28:
                {
                    // Each axis compares its current value, read from the range's a function, with
                    // the value stored last time in g or h. An axis with no range or no stored
                    // value counts as no change.
                    q0.B0_2 scrollState = (q0.B0_2) target;
                    v0.i_2 horizontalRange = scrollState.i;
                    v0.i_2 verticalRange = scrollState.j;
                    Float oldHorizontal = scrollState.g;
                    Float oldVertical = scrollState.h;
                    float deltaX = horizontalRange != null && oldHorizontal != null
                            ? ((Number) ((S1.Function0) horizontalRange.a).invoke()).floatValue() - oldHorizontal.floatValue()
                            : 0.0F;
                    float deltaY = verticalRange != null && oldVertical != null
                            ? ((Number) ((S1.Function0) verticalRange.a).invoke()).floatValue() - oldVertical.floatValue()
                            : 0.0F;
                    // Example: if g is 100 and the horizontal function now returns 140, deltaX is
                    // 40 and the updates below run. On the first call g is null, both deltas are
                    // 0, and only the stored values are filled in.
                    if (deltaX != 0.0F || deltaY != 0.0F) {
                        int semanticsId = scrollState.e;
                        q0.G_2 delegate = (q0.G_2) argument;
                        int virtualId = delegate.C(semanticsId);
                        q0.C0_2 focusedNode = (q0.C0_2) delegate.p().get(delegate.q);
                        if (focusedNode != null) {
                            // Setters on a sealed AccessibilityNodeInfo throw
                            // IllegalStateException. That case is caught, so the invalidate call
                            // and the range updates still happen.
                            try {
                                AccessibilityNodeInfo nodeInfo = delegate.r;
                                if (nodeInfo != null) {
                                    nodeInfo.setBoundsInScreen(delegate.h(focusedNode));
                                }
                            } catch (IllegalStateException ignored) {}
                        }
                        delegate.h.invalidate();
                        q0.C0_2 scrolledNode = (q0.C0_2) delegate.p().get(virtualId);
                        if (scrolledNode != null) {
                            v0.o_2 semanticsNode = scrolledNode.a;
                            if (semanticsNode != null) {
                                androidx.compose.ui.node.a_2 layoutNode = semanticsNode.c;
                                if (layoutNode != null) {
                                    // Ranges are recorded under the virtual id in t and u only
                                    // when the scrolled node, its semantics node and its layout
                                    // node all exist; y then gets the layout node.
                                    if (horizontalRange != null) {
                                        Integer key = virtualId;
                                        delegate.t.put(key, horizontalRange);
                                    }
                                    if (verticalRange != null) {
                                        Integer key = virtualId;
                                        delegate.u.put(key, verticalRange);
                                    }
                                    delegate.y(layoutNode);
                                }
                            }
                        }
                    }
                    // The stored values are refreshed on every call, whether or not anything
                    // changed, so the next call measures from here.
                    if (horizontalRange != null) {
                        scrollState.g = (Float) ((S1.Function0) horizontalRange.a).invoke();
                    }
                    if (verticalRange != null) {
                        scrollState.h = (Float) ((S1.Function0) verticalRange.a).invoke();
                    }
                    return unit;
                }
            default:
                {
                    // Reads target's value and the range in scope.a.f anew on each call. It wraps
                    // them in an A.k_2, which is passed with scope to the returned t.l_2.
                    t.j_2 value = (t.j_2) ((I.D) target).getValue();
                    t.y_2 scope = (t.y_2) argument;
                    Y1.g_2 range = (Y1.g_2) scope.a.f.getValue();
                    A.k_2 lambda = new A.k_2(range, value);
                    return new t.l_2(scope, value, lambda);
                }
        }
    }
}
