/*
 * Verifies and decodes a signed license string. The string is split at dots and must have exactly
 * two non-empty parts, and both parts are URL-safe Base64-decoded. The second part is checked as a
 * SHA256withECDSA signature over the first part's bytes, using the caller's key. Only after that
 * check passes is the payload parsed as JSON into a DTO, and its ISO-8601 instants become epoch
 * milliseconds in a LicenseDocument.
 */
package pl.velbevio.lannomex.core.model.license;

import kotlin.jvm.internal.Intrinsics;

import text.TextCharsets;
import text.TextUtils2;

import builders.CardInfo;

import java.security.PublicKey;
import java.security.Signature;
import java.time.Instant;
import java.util.List;

import jsonformat.JsonFormat;

public final class LicenseCodec {

    public static final LicenseCodec INSTANCE = new LicenseCodec();

    /**
     * Configured by LicenseJsonConfig to ignore unknown keys, so extra payload fields do not break
     * parsing.
     */
    private static final JsonFormat json = CardInfo.buildJson(LicenseJsonConfig.INSTANCE);

    private LicenseCodec() {
    }

    /** Parses "payload.signature" (both URL-safe Base64); returns null if malformed or not verified. */
    public final LicenseDocument parse(String doc, PublicKey publicKey) {
        Intrinsics.checkNotNullParameter(doc, "doc");
        Intrinsics.checkNotNullParameter(publicKey, "publicKey");
        List parts = TextUtils2.split(doc, new char[]{'.'});
        // "a.b.c" gives three parts and "a." leaves an empty second part; both return null before
        // any decoding.
        if (parts.size() != 2 || ((CharSequence) parts.get(0)).length() == 0 || ((CharSequence) parts.get(1)).length() == 0) {
            return null;
        }
        try {
            java.util.Base64.Decoder decoder = java.util.Base64.getUrlDecoder();
            byte[] payloadBytes = decoder.decode((String) parts.get(0));
            byte[] sigBytes = decoder.decode((String) parts.get(1));
            Signature verifier = Signature.getInstance("SHA256withECDSA");
            verifier.initVerify(publicKey);
            // The signature covers the decoded payload bytes, not the Base64 text.
            verifier.update(payloadBytes);
            if (!verifier.verify(sigBytes)) {
                return null;
            }

            Intrinsics.checkNotNull(payloadBytes);
            JsonFormat jsonFormat = json;
            LicensePayloadDto dto = (LicensePayloadDto)
                    jsonFormat.decodeFromString(new String(payloadBytes, TextCharsets.DEFAULT), LicensePayloadDto.Companion.serializer());
            return new LicenseDocument(
                    dto.getStationUid(),
                    dto.getVariant(),
                    dto.getPlan(),
                    Instant.parse(dto.getValidUntil()).toEpochMilli(),
                    Instant.parse(dto.getIssuedAt()).toEpochMilli(),
                    Instant.parse(dto.getServerTime()).toEpochMilli(),
                    dto.getVariants());
        } catch (Exception e) {
            // Also covers invalid Base64, an unavailable algorithm, an unusable key and JSON that
            // does not fit the DTO.
            return null;
        }
    }

}
