package device

/** Companion UsbStatusViewModel (bez skladowych). */
class StatusCompanion
