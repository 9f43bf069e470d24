// Stands for no library class: R8's outlined step of a data class's toString under an invented name (app.cardlogin.Digit):
// the builder's text with the value and the end appended.
package composeutil;

public final class ComposeLayoutKt {
    private ComposeLayoutKt() {}

    public static String concat(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
