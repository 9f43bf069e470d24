// Stands for R8's outlined hashCode/toString steps of Kotlin data classes (no library class), as V0.c_2: a Long or Boolean field, and the last field with the closing text;
// nextRemembered, R8's outlined step between two remembered values: the group ends, the next starts, its slot is read.
package layout;

public final class ComposeLayoutKt {
    private ComposeLayoutKt() {}

    public static int combineLong(int hash, int factor, long value) {
        return V0.c_2.b(hash, factor, value);
    }

    public static int addBooleanHash(int hash, int factor, boolean value) {
        return V0.c_2.c(hash, factor, value);
    }

    public static int combineList(java.util.List list, int hash, int factor) {
        return (hash + list.hashCode()) * factor;
    }

    public static int combineBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static String finishString(StringBuilder builder, String value, String end) {
        return V0.c_2.p(builder, value, end);
    }

    public static Object nextRemembered(int key, app.paths.Composer composer, boolean isNode) {
        composer.end(isNode);
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }
}
