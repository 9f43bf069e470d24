/*
 * Immutable value describing a terminal's capabilities: the nullable printerCpl and topology
 * numbers plus four reader flags. equals, hashCode and toString each cover all six fields in the
 * same order.
 */
package app.terminal;

import app.compose.ComposeLayoutKt;
import kotlin.jvm.internal.Intrinsics;

/** Parametry urządzenia EFT: drukarka, topologia i dostępne czytniki. */
public final class EcrEftDeviceParams {
    public final Integer printerCpl;
    public final Integer topology;
    public final boolean nfc;
    public final boolean contact;       // czytnik kart kontaktowych
    public final boolean magnetic;      // czytnik magnetyczny
    public final boolean barcode;       // czytnik kodów kreskowych

    public EcrEftDeviceParams(Integer printerCpl, Integer topology, boolean nfc, boolean contact, boolean magnetic, boolean barcode) {
        this.printerCpl = printerCpl;
        this.topology = topology;
        this.nfc = nfc;
        this.contact = contact;
        this.magnetic = magnetic;
        this.barcode = barcode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EcrEftDeviceParams)) {
            return false;
        }
        EcrEftDeviceParams ecrEftDeviceParams = (EcrEftDeviceParams) other;
        // areEqual is null-safe and compares boxed Integers with equals, so two nulls match and
        // equal numbers match even when they are different objects.
        if (!Intrinsics.areEqual(this.printerCpl, ecrEftDeviceParams.printerCpl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topology, ecrEftDeviceParams.topology)) {
            return false;
        }
        if (this.nfc != ecrEftDeviceParams.nfc) {
            return false;
        }
        if (this.contact != ecrEftDeviceParams.contact) {
            return false;
        }
        if (this.magnetic != ecrEftDeviceParams.magnetic) {
            return false;
        }
        return this.barcode == ecrEftDeviceParams.barcode;
    }

    @Override
    public int hashCode() {
        Integer num = this.printerCpl;
        // A null printerCpl or topology contributes 0. For example, with both null the seed is
        // (0*31 + 0)*31 = 0 before any flag is folded in.
        int i = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.topology;
        // nfc, contact and magnetic are folded with factor 31 through combineBoolean, then
        // barcode's hash is added last. This covers exactly the six fields that equals checks.
        return Boolean.hashCode(this.barcode) + ComposeLayoutKt.combineBoolean(ComposeLayoutKt.combineBoolean(ComposeLayoutKt.combineBoolean((i + (num2 != null ? num2.hashCode() : 0)) * 31, 31, this.nfc), 31, this.contact), 31, this.magnetic);
    }

    @Override
    public String toString() {
        return "EcrEftDeviceParams(printerCpl=" + this.printerCpl + ", topology=" + this.topology + ", nfc=" + this.nfc + ", contact=" + this.contact + ", magnetic=" + this.magnetic + ", barcode=" + this.barcode + ")";
    }
}
