/*
 * Immutable snapshot of a printer's state: online flag, paper flag and description text.
 */
package pl.velbevio.lannomex.hardware.fiscal;

/** Stan drukarki: połączenie, papier i opis. */
public final class PrinterStatus {
    public final boolean online;
    public final boolean paperOk;
    public final String description;

    public PrinterStatus(boolean online, boolean paperOk, String description) {
        this.online = online;
        this.paperOk = paperOk;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PrinterStatus)) {
            return false;
        } else {
            PrinterStatus it = (PrinterStatus)other;
            // The cheaper boolean checks run first; description is compared only when both flags
            // match.
            if (this.online != it.online) {
                return false;
            } else if (this.paperOk != it.paperOk) {
                return false;
            } else {
                return T1.i_2.a(this.description, it.description);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.online);
        // V0.c_2.c combines the running hash with paperOk.
        result = V0.c_2.c(result * 31, 31, this.paperOk);
        // The description hash is added without a further multiplier; equal statuses still hash
        // equally because each part is equal.
        return this.description.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Format: PrinterStatus(online=true, paperOk=false, description=...).
        builder.append("PrinterStatus(online=").append(this.online).append(", paperOk=").append(this.paperOk)
                .append(", description=");
        return V0.c_2.p(builder, this.description, ")");
    }
}
