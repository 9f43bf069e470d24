package app.terminal;

/** Companion of PacketFactory (its members are static there). */
public final class PacketCompanion {
}
