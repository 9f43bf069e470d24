package app.flow;

// Cel bramki blokady (LockGateScreen): lista kasjerów jeszcze się ładuje, ekran logowania albo główna powłoka kasy.
public enum GateTarget {
    Loading,
    Lock,
    Main
}
