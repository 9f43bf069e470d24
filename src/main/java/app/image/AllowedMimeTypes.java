/*
 * Holds the fixed set of image MIME types accepted when decoding a picked image; callers look up
 * lowercase type strings.
 */
package app.image;

import collections.CompanionFactory;

import java.util.Set;

/**
 * Set dozwolonych MIME type'ów.
 */
public abstract class AllowedMimeTypes {

    public static final Set<String> ALLOWED_TYPES;

    static {
        // Both jpeg spellings are listed so either reported type passes the lookup.
        Set it = CompanionFactory.setOf(new String[]{"image/jpeg", "image/jpg", "image/png", "image/webp"});
        ALLOWED_TYPES = (Set) it;
    }
}
