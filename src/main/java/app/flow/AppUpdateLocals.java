package app.flow;

// Aktualizacja aplikacji dostępna w kompozycji: LocalUpdateManager ekranu logowania, dostarczany w AppRootContent.
public abstract class AppUpdateLocals {
    /**
     * Built once when the class loads, and all readers share this one instance.
     */
    public static final I.n0_2 localAppUpdate = new I.n0_2(ContentScreenTypesKt.getLocalUpdateManager());
}
