/*
 * Value holding a response code, its body text and the split field list, with equality, hashing
 * and a string form that cover all three.
 */
package app.fiscal.printing;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashCombiner;

/** Parsed device response frame. */
public final class Response {

    public final String code;
    public final String body;
    public final List<String> fields;

    public Response(String code, String body, List<String> fields) {
        this.code = code;
        this.body = body;
        this.fields = fields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Response)) {
            return false;
        }
        Response other = (Response) obj;
        // Each part is compared null-safely. The lists compare element by element through their
        // own equals, so order matters.
        return Intrinsics.areEqual(this.code, other.code)
                && Intrinsics.areEqual(this.body, other.body)
                && Intrinsics.areEqual(this.fields, other.fields);
    }

    @Override
    public final int hashCode() {
        // hashCode needs code and fields to be non-null; a null in either throws
        // NullPointerException, while equals accepts nulls.
        int result = this.code.hashCode();
        return this.fields.hashCode() + HashCombiner.combine(result * 31, 31, this.body);
    }

    @Override
    public final String toString() {
        return "Response(code=" + this.code + ", body=" + this.body + ", fields=" + this.fields + ")";
    }
}
