/*
 * Compares two objects in one of five ways picked by mode: permission checks by position, byte
 * arrays by length then content, layout nodes by a float then an int, semantic nodes by sort
 * index, and int pairs by the gap between their parts.
 */
package app.paths;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

import semantics.SemanticNode;
import semantics.SemanticProperties;
import tuples.Pair;

public final class MultiComparator implements Comparator {
    public final int mode;

    public MultiComparator(int i) {
        this.mode = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                DelayedPermissionCheck delayedPermissionCheck = (DelayedPermissionCheck) obj;
                DelayedPermissionCheck delayedPermissionCheck2 = (DelayedPermissionCheck) obj2;
                return Intrinsics.compare(delayedPermissionCheck.position, delayedPermissionCheck2.position);
            case 1:
                // Length decides first, so a shorter array always sorts before a longer one
                // whatever its bytes; e.g. {9} comes before {0,0}, and {1,2} before {1,3}.
                byte[] bArr = (byte[]) obj;
                byte[] bArr2 = (byte[]) obj2;
                if (bArr.length == bArr2.length) {
                    for (int i = 0; i < bArr.length; i++) {
                        byte b = bArr[i];
                        byte b2 = bArr2[i];
                        if (b != b2) {
                            // Bytes are signed, so 0x80 (-128) sorts before 0x01.
                            return b - b2;
                        }
                    }
                    return 0;
                }
                return bArr.length - bArr2.length;
            case 2:
                androidx.compose.ui.node.a_2 node = (androidx.compose.ui.node.a_2) obj;
                androidx.compose.ui.node.a_2 node2 = (androidx.compose.ui.node.a_2) obj2;
                float f = node.A_3.o.C;
                float f2 = node2.A_3.o.C;
                // The float decides the order; only when both floats are equal does the int
                // comparison break the tie.
                return f == f2 ? Intrinsics.compare(node.r(), node2.r()) : Float.compare(f, f2);
            case 3:
                // A missing sort index counts as 0.
                Object obj3 = ((SemanticNode) obj).config().entries.get(SemanticProperties.sortIndex);
                Object obj4 = ((SemanticNode) obj2).config().entries.get(SemanticProperties.sortIndex);
                // Float.compare gives a total order, placing NaN after every number and -0.0
                // before 0.0.
                return Float.compare(((Number) (obj3 == null ? Float.valueOf(0.0f) : obj3)).floatValue(), ((Number) (obj4 == null ? Float.valueOf(0.0f) : obj4)).floatValue());
            default:
                Pair pair = (Pair) obj;
                Pair pair2 = (Pair) obj2;
                // Orders pairs by second minus first, smaller gaps first; e.g. (2,5) with gap 3
                // sorts before (0,4) with gap 4, and pairs with equal gaps compare as 0.
                return (((Number) pair.second).intValue() - ((Number) pair.first).intValue()) - (((Number) pair2.second).intValue() - ((Number) pair2.first).intValue());
        }
    }
}
