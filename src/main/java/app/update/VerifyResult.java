package app.update;

/** Powód odrzucenia pobranego pliku aktualizacji (ReleaseSupport.verifyApk). */
public enum VerifyResult {
    WRONG_SIZE("zły rozmiar pliku"),
    WRONG_CHECKSUM("zła suma SHA-256"),
    NOT_AN_APK("plik nie jest pakietem APK"),
    WRONG_PACKAGE("pakiet innej aplikacji"),
    WRONG_VERSION("inna wersja niż w wydaniu"),
    INSTALLED_SIGNER_UNKNOWN("nie można odczytać podpisu zainstalowanej aplikacji"),
    WRONG_SIGNER("inny podpis niż zainstalowanej aplikacji");

    public final String reason;

    VerifyResult(String reason) {
        this.reason = reason;
    }
}
