package app.update;

/** Odczytuje z pakietów APK nazwę, wersję i podpis (RemoteApi). */
public interface ApkInspector {
}
