// Stands for material3's ContentColorKt (a LocalContentColor).
package G;

import androidx.compose.material3.ContentColorKt;

public class A2_2 {
    public static final I.W0_2 a = new I.W0_2(ContentColorKt.getLocalContentColor());

    protected A2_2() {}
}
