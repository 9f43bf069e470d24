// Stands for androidx.compose.ui.text.AnnotatedString.Range (b start); an unreached library case of app.approval.SortComparator (its default kind): the plainest stand-in.
package x0;

public final class d_2 {
    public final int b;

    public d_2(int b) {
        this.b = b;
    }
}
