package app.approval2

/** Wynik weryfikacji poświadczenia dla prośby o zatwierdzenie: [Approved], [Locked], [Rejected]
 * albo brak oczekującej prośby. */
interface ApprovalOutcome {
    /**
     * This is a single object that carries no data, so compare it by identity.
     */
    object NoPendingApproval : ApprovalOutcome
}
