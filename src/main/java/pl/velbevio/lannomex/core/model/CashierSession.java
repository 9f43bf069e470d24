/*
 * Keeps the logged-in cashier as process-wide observable state. _current starts at null, login
 * writes a non-null cashier into it, logout resets it to null, and readers observe it through
 * current.
 */
package pl.velbevio.lannomex.core.model;

import kotlin.jvm.internal.Intrinsics;

import state.ConnectionStatusLiveData;
import state.MutableValue;
import state.ObservableValue;
import state.QueryExecutor;
import state.ReadOnlyValue;

// Zalogowany kasjer trzymany wyłącznie w pamięci procesu.
public final class CashierSession {
    public static final CashierSession INSTANCE = new CashierSession();

    private static final ConnectionStatusLiveData _current = QueryExecutor.create(null);

    /**
     * Readers get this wrapper instead of the mutable value, so only login and logout change it.
     */
    public static final ObservableValue<CashierInfo> current = new ReadOnlyValue(_current);

    private CashierSession() {
    }

    public final ObservableValue getCurrent() {
        return current;
    }

    public static void login(CashierInfo cashier) {
        Intrinsics.checkNotNullParameter(cashier, "cashier");
        ((MutableValue) _current).updateState(null, cashier);
    }

    public final void logout() {
        ((MutableValue) _current).setValue(null);
    }
}
