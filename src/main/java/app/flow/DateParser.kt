package app.flow

/**
 * Stan bramki licencji (LicenseGateJob, MainViewModel.licenseGate); DateParser to nazwa, pod którą czytają go
 * GateDialog i LicenseStatusContent. Poza [LicenseValid] powłoka kasy zamiast zakładki (oprócz Ustawień) pokazuje bramkę.
 */
interface DateParser

/** Licencja w mocy albo stanowisko jej nie potrzebuje (LicenseGateJob: LicenseValid; LicenseStatusContent: NoLicenseIssue). */
object LicenseValid : DateParser

/** Stanowisko po rejestracji, ale nie sparowane z panelem, poza trybem serwisowym (LicenseGateJob: NotOnboarded). */
object NotPaired : DateParser

/** Zegar urządzenia cofnięty względem czasu panelu (LicenseGateJob: ServiceMode). */
object ClockRolledBack : DateParser

/** Sparowane stanowisko bez ważnej licencji (LicenseGateJob: MissingLicense). */
object ActivationRequired : DateParser

/** Licencja wygasła o [validUntil] (ms; LicenseStatusContent: StockQueryCallable). */
data class LicenseExpired(@JvmField val validUntil: Long) : DateParser
