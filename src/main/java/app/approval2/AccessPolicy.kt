package app.approval2

import pl.velbevio.lannomex.core.database.EmployeeEntity

/**
 * Uprawnienia widziane z ekranu blokady i z [pl.velbevio.lannomex.MainViewModel]: PIN i karta
 * pracownika, egzekwowanie polityki, domyślne uprawnienia ról. Dostarcza je menedżer zatwierdzeń.
 */
interface AccessPolicy {
    /** Czy polityka uprawnień jest egzekwowana (pracownicy zarządzani). */
    val isPolicyEnforced: Boolean

    /** Czy [pin] jest PIN-em pracownika [employee]. */
    suspend fun verifyCredential(pin: String, employee: EmployeeEntity): Boolean

    /** Aktywny pracownik, którego karta ma kod [code], albo null. */
    suspend fun findEmployeeByCardCode(code: String): EmployeeEntity?

    /** Zapisuje domyślne uprawnienia ról, których jeszcze brak. */
    suspend fun ensureDefaults()
}
