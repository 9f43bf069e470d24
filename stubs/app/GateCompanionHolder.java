// Stands for Hilt's generated LannomexApp injector interface, which AppComponent implements; LannomexApp only casts to it.
package app;

/**
 * Empty here; Hilt's generated injector interface declares an inject method.
 */
public interface GateCompanionHolder {
}
