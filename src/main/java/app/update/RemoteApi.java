package app.update;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Inspektor pakietów APK przez PackageManager: flagi podpisu i skróty SHA-256 certyfikatów podpisu.
 * flow/UpdateFileCheckJob nazywa go AndroidApkInspector.
 */
public final class RemoteApi implements ApkInspector {
    public static final int signatureFlags = Build.VERSION.SDK_INT >= 28 ? 134217728 : 64;
    public final Context context;

    public RemoteApi(Context context) {
        this.context = context;
    }

    public static final Set signerHashes(PackageInfo packageInfo) {
        Signature[] signatures;
        if (Build.VERSION.SDK_INT >= 28) {
            SigningInfo signingInfo = packageInfo.signingInfo;
            if (signingInfo == null) {
                signatures = null;
            } else if (signingInfo.hasMultipleSigners()) {
                signatures = signingInfo.getApkContentsSigners();
            } else {
                signatures = signingInfo.getSigningCertificateHistory();
            }
        } else {
            signatures = packageInfo.signatures;
        }
        LinkedHashSet hashes = new LinkedHashSet();
        if (signatures == null) {
            return hashes;
        }
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        for (Signature signature : signatures) {
            StringBuilder sb = new StringBuilder();
            for (byte b : digest.digest(signature.toByteArray())) {
                sb.append((String) JsonAndHexFormatter.hexFormat.invoke(Byte.valueOf(b)));
            }
            hashes.add(sb.toString());
        }
        return hashes;
    }
}
