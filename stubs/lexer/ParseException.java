// Stands for kotlinx.serialization.json.internal.JsonDecodingException (internal), under its superclass SerializationException.
package lexer;

public final class ParseException extends kotlinx.serialization.SerializationException {
    public ParseException(String message) {
        super(message);
    }
}
