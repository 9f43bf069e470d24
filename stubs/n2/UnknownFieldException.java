// Stands for kotlinx.serialization.UnknownFieldException (a final Kotlin class: this stand-in is its superclass SerializationException with the same message).
package n2;

/**
 * Unlike the library's exception, this is not an UnknownFieldException, so catching that type
 * misses it.
 */
public class UnknownFieldException extends kotlinx.serialization.SerializationException {
    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }
}
