// Stands for androidx.compose.foundation.IndicationKt under another invented name (NumericKeypad): a LocalIndication, read as
// an IndicationType (as n.e0_2's).
package indication;

public final class IndicationLocals {
    public static final I.n0_2 a = new I.n0_2(androidx.compose.foundation.IndicationKt.getLocalIndication(),
            indication -> new IndicationType((androidx.compose.foundation.Indication) indication));

    private IndicationLocals() {}
}
