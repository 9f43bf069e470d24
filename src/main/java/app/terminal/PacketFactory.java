/*
 * Static builders for two packet types. D0 carries the version number as text followed by two "0"
 * fields, and K0 carries a single category-number field. Both use the given code as the packet
 * token.
 */
package app.terminal;

import app.io.ListFactory;
import ui.screens.ResultKt;

/** Buduje pakiety D0 i K0. */
public final class PacketFactory {
    private static final PacketCompanion Companion = new PacketCompanion();
    public final EcrIdentity identity;

    public PacketFactory(EcrIdentity identity) {
        this.identity = identity;
    }

    public static EftPacket buildD0Packet(String code, int versionInt) {
        String formattedVersion = String.valueOf(versionInt);
        return new EftPacket(code, "D0", ListFactory.of(formattedVersion, "0", "0"));
    }

    public static EftPacket buildK0Packet(String code, int categoryNumber) {
        String categoryNumberStr = String.valueOf(categoryNumber);
        return new EftPacket(code, "K0", ResultKt.listOf(categoryNumberStr));
    }
}
