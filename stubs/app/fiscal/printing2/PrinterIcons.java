// Stands for material-icons' Icons.Outlined.Close under another name R8 gave its cache (the icon picker's toolbar: "Zamknij",
// "Wyczyść"), as C.f.
package app.fiscal.printing2;

public final class PrinterIcons {
    private PrinterIcons() {}

    public static e0.f_2 icon() {
        return C.f();
    }
}
