// Stands for androidx.compose.ui.text.AnnotatedString (as app.style.StyledText, which it extends): its constructor of a text,
// the span styles and the defaults' mask (ActionLambda 4 and 6, a semantics block's text: nothing but the text is given).
package x0;

public final class e_2 extends app.style.StyledText {
    public e_2(String text, java.util.List spanStyles, int mask) {
        // spanStyles is ignored: the text always gets no span or paragraph styles.
        super(new androidx.compose.ui.text.AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
    }
}
