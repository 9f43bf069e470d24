/*
 * Character listener: b appends each typed char to whatever buffer.d() returns and passes the
 * joined string to onChar, while a calls editor.d().
 */
package app.sales;

public final class KeyboardInputListener implements T2.h_2 {

    public final SalesAction buffer;
    public final app.lannomex.ui.ViewModelActionFunction onChar;
    public final SalesAction editor;

    public KeyboardInputListener(final SalesAction salesAction, final app.lannomex.ui.ViewModelActionFunction onChar, final SalesAction editor) {
        super();
        this.buffer = salesAction;
        this.onChar = onChar;
        this.editor = editor;
    }

    @Override
    public final void b(final char c) {
        final StringBuilder sb = new StringBuilder();
        // Appended through StringBuilder.append(Object), so a null becomes "null" ahead of the
        // char. If buffer.d() gives "12" and '3' is typed, onChar receives "123".
        final Object d = this.buffer.d();
        sb.append(d);
        sb.append(c);
        final String string = sb.toString();
        this.onChar.invoke(string);
    }

    @Override
    public final void a() {
        this.editor.d();
    }
}
