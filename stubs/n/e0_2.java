// Stands for androidx.compose.foundation.IndicationKt (a LocalIndication, read as n.c0_2).
package n;

public final class e0_2 {
    public static final I.W0_2 a = new I.W0_2(androidx.compose.foundation.IndicationKt.getLocalIndication(),
            indication -> new c0_2((androidx.compose.foundation.Indication) indication));

    private e0_2() {}
}
