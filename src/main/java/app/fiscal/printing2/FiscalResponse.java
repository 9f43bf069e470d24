/*
 * Immutable printer reply whose fields can be searched by prefix; equality and hashing cover the
 * command, the field list and the error code.
 */
package app.fiscal.printing2;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// A parsed printer reply: the command, its fields and an optional error code.
public final class FiscalResponse {
    public final String command;
    public final List<String> fields;
    public final Integer errorCode;

    public FiscalResponse(String command, List<String> fields, Integer errorCode) {
        this.command = command;
        this.fields = fields;
        this.errorCode = errorCode;
    }

    /** Rest of the first field that starts with `prefix`, or null if none does. */
    public final String fieldValue( String prefix) {
        Intrinsics.checkNotNullParameter(prefix, "prefix");
        Object match = null;
        // Scans fields in order and stops at the first case-sensitive prefix match, so later
        // fields with the same prefix are never seen.
        Iterator it = fields.iterator();
        while (true) {
            if (it.hasNext()) {
                Object element = it.next();
                String field = (String) element;
                if (StringsKt.startsWith(field, prefix, false)) {
                    match = element;
                    break;
                }
            } else {
                break;
            }
        }
        String hit = (String) match;
        if (hit != null) {
            // Only the part after the prefix is returned: for fields ["AB12", "AB99"] and prefix
            // "AB" the result is "12"; a field equal to the prefix gives an empty string, and an
            // empty prefix matches the first field.
            String substring = hit.substring(prefix.length());
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            return substring;
        }
        // Also reached for an empty field list.
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FiscalResponse)) return false;
        FiscalResponse fiscalResponse = (FiscalResponse) o;

        if (!Intrinsics.areEqual(command, fiscalResponse.command)) return false;
        if (!Intrinsics.areEqual(fields, fiscalResponse.fields)) return false;
        return Intrinsics.areEqual(errorCode, fiscalResponse.errorCode);
    }

    @Override
    public final int hashCode() {
        // command and fields are dereferenced here without checks, while a null errorCode
        // contributes 0.
        int result = command.hashCode();
        result = result * 31 + fields.hashCode();
        result = result * 31 + (errorCode == null ? 0 : errorCode.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Response(command=" + command + ", fields=" + fields + ", errorCode=" + errorCode + ")";
    }
}
