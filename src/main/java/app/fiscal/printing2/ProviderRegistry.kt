package app.fiscal.printing2

/** Nazwy urzadzen USB trzymanych teraz przez inne lacza (waga, terminal): drukarka ich nie bierze. */
class ProviderRegistry(val suppliers: List<() -> String?>)
