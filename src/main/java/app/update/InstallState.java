package app.update;

/** Zdarzenie aktualizacji: sprawdzenie, zgoda na instalowanie, pobranie, sprawdzenie pliku, wynik instalacji. */
public interface InstallState {
}
