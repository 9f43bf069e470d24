package app.cardlogin;

/*
 * Symbol entered on the keypad.
 */
public interface Symbol {
}
