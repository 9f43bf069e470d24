package app.settings.ui

/**
 * Tryb sekcji kasjerów (CashierSettingsContent): [LOCAL] kasa na własnych kasjerach, [ASSIGN_APPROVER] panel ma
 * pracowników tej kasy, ale żadnego aktywnego kierownika ani właściciela, [BOOTSTRAP] kasa sparowana, a panel nie ma
 * jeszcze pracowników: kasjerów można do niego przenieść.
 */
enum class Clock { LOCAL, ASSIGN_APPROVER, BOOTSTRAP }
