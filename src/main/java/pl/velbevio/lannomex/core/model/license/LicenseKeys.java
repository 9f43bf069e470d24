/*
 * Builds the EC public key used for license checks. publicKey() decodes an embedded Base64 X.509
 * key spec on every call and passes it to the "EC" KeyFactory. Any failure is rethrown unchecked
 * with its original type.
 */
package pl.velbevio.lannomex.core.model.license;

import kotlin.jvm.internal.Intrinsics;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

public final class LicenseKeys {

    public static final LicenseKeys INSTANCE = new LicenseKeys();

    public static final String PUBLIC_KEY_SPKI_BASE64 =
            "MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAE9sXRpZJRomWvtGvbq9XEMcLzxa+c" +
                    "BFenS9sRRNe5T2/+VBGxRMFs6Zo7oinzr+DNl/NcvxtQg8tWl4GtbarvgQ==";

    private LicenseKeys() {
    }

    public final PublicKey publicKey() {
        try {
            KeyFactory keyFactory = KeyFactory.getInstance("EC");
            // Uses the standard Base64 alphabet, unlike the URL-safe decoder in LicenseCodec.
            byte[] keyBytes = Base64.getDecoder().decode("MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAE9sXRpZJRomWvtGvbq9XEMcLzxa+cBFenS9sRRNe5T2/+VBGxRMFs6Zo7oinzr+DNl/NcvxtQg8tWl4GtbarvgQ==");
            PublicKey generatePublic = keyFactory.generatePublic(new X509EncodedKeySpec(keyBytes));
            Intrinsics.checkNotNullExpressionValue(generatePublic, "generatePublic(...)");
            return generatePublic;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only tells the compiler this branch
            // ends here.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
