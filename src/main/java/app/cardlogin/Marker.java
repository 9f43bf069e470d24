package app.cardlogin;

/*
 * Marker interface.
 */
public interface Marker {
}
