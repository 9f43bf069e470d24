// Stands for kotlinx.serialization.json.internal.StringJsonLexer (consumeNumericLiteral), as JsonPrimitive.longOrNull reads a content.
package lexer;

import kotlinx.serialization.json.JsonElementKt;

public final class NumberParser {
    public final String source;

    public NumberParser(String source) {
        this.source = source;
    }

    /**
     * Reads the whole source as one number, not from a lexer position.
     */
    public Long parse() {
        Long value = JsonElementKt.getLongOrNull(JsonElementKt.JsonPrimitive(source));
        if (value == null) {
            throw new ParseException("Expected numeric literal: " + source);
        }
        return value;
    }
}
