// Stands for androidx.compose.runtime.CompositionLocalMap under another invented name (EmployeeManageContent, the type it gives
// I.o_2.n()'s map): I.k0_2, which n() gives, implements it.
package app.paths;

public interface LocalsSnapshot {
}
