/*
 * Parses a release description from JSON into a DirectRelease and checks a downloaded APK against
 * it. parseRelease reads each field through readString and readLong, which turn any missing,
 * malformed or wrongly typed value into null. It rejects the whole release as soon as one required
 * field is absent or out of range. verifyApk compares size and checksum first, then reads the
 * archive through PackageManager, and finally compares signer digests with the installed app. It
 * returns the first failing VerifyResult, or null when every check passes.
 */
package app.update;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;
import collections.CollectionsKt;
import collections.EmptySet;
import collections.IterablesKt;
import config.JsonFactory;
import jsonutil.Json;
import jsonutil.JsonCodec;
import jsonutil.JsonElementSerializer;
import jsonutil.JsonElements;
import lexer.NumberParser;
import lexer.ParseException;
import runtime.ResultFailure;
import text.RegexPattern;
import text.StringBlankKt;
import text.TextUtils2;
import ui.screens.ResultKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class ReleaseSupport {
    /**
     * Built from jsonConfig, so extra keys in the release JSON are ignored instead of failing
     * decoding.
     */
    public static final JsonCodec json = JsonFactory.create(JsonAndHexFormatter.jsonConfig);
    /**
     * Matches exactly 64 lowercase hex characters; parseRelease applies it to the sha256 value
     * after trimming and lowercasing.
     */
    public static final RegexPattern idPattern = new RegexPattern("^[0-9a-f]{64}$");
    public static final RegexPattern apkNamePattern = new RegexPattern("^fcpos-(\\d+)\\.apk(\\.part)?$");

    /**
     * Returns the key's value as a Long. It returns null when the key is missing, the value cannot
     * be read as a primitive, or NumberParser rejects the primitive's content text.
     */
    public static final Long readLong(JsonObject jsonObject, String key) {
        Object result;
        JsonElement jsonElement = (JsonElement) jsonObject.get(key);
        if (jsonElement == null) {
            return null;
        }
        try {
            JsonPrimitive asPrimitive = JsonElements.asPrimitive(jsonElement);
            result = null;
            // A ParseException leaves result null. Other exceptions become a failure marker that
            // is mapped to null below, so the caller never sees an exception.
            try {
                result = new NumberParser(asPrimitive.getContent()).parse();
            } catch (ParseException unused) {
            }
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        if (result instanceof ResultFailure) {
            result = null;
        }
        return (Long) result;
    }

    public static final DirectRelease parseRelease(String jsonText) {
        Object result;
        try {
            Json codec = json;
            // Any decoding error, or a top-level value that is not an object, ends in the catch
            // and yields null.
            JsonElement element = (JsonElement) codec.decodeFromString(jsonText, JsonElementSerializer.INSTANCE);
            result = element instanceof JsonObject ? (JsonObject) element : null;
            if (result == null) {
                JsonElements.error("JsonObject", element);
                throw null;
            }
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        JsonObject obj = (JsonObject) (result instanceof ResultFailure ? null : result);
        if (obj == null) {
            return null;
        }
        String id = readString(obj, "id");
        if (id == null) {
            return null;
        }
        // A present but blank id is rejected the same way as a missing one.
        if (StringBlankKt.isBlank(id)) {
            id = null;
        }
        if (id == null) {
            return null;
        }
        Long versionCodeValue = readLong(obj, "versionCode");
        if (versionCodeValue == null) {
            return null;
        }
        // Zero and negative version codes, such as 0 or -3, reject the release.
        if (!(versionCodeValue.longValue() > 0)) {
            versionCodeValue = null;
        }
        if (versionCodeValue == null) {
            return null;
        }
        long versionCode = versionCodeValue.longValue();
        String versionName = readString(obj, "versionName");
        if (versionName == null) {
            return null;
        }
        if (StringBlankKt.isBlank(versionName)) {
            versionName = null;
        }
        if (versionName == null) {
            return null;
        }
        // Parsed the same way readLong parses, then narrowed to int. A value of 34 is kept, while
        // 3000000000 parses as a Long but is outside int range and rejects the release.
        JsonElement minSdkElement = (JsonElement) obj.get("minSdk");
        if (minSdkElement == null) {
            return null;
        }
        Object minSdkResult;
        try {
            JsonPrimitive asPrimitive = JsonElements.asPrimitive(minSdkElement);
            Long parsed = null;
            try {
                parsed = new NumberParser(asPrimitive.getContent()).parse();
            } catch (ParseException unused) {
            }
            if (parsed != null) {
                long value = parsed;
                // only values that fit into an int are accepted
                minSdkResult = (-2147483648L <= value && value <= 2147483647L) ? Integer.valueOf((int) value) : null;
            } else {
                minSdkResult = null;
            }
        } catch (Throwable th) {
            minSdkResult = ResultKt.createFailure(th);
        }
        Integer minSdkValue = (Integer) (minSdkResult instanceof ResultFailure ? null : minSdkResult);
        if (minSdkValue == null) {
            return null;
        }
        int minSdk = minSdkValue.intValue();
        Long sizeValue = readLong(obj, "sizeBytes");
        if (sizeValue == null) {
            return null;
        }
        long size = sizeValue.longValue();
        // accepted size: 1 byte up to 60 MiB
        if (size < 1L || size > 62914560L) {
            sizeValue = null;
        }
        if (sizeValue == null) {
            return null;
        }
        long sizeBytes = sizeValue.longValue();
        String sha256Value = readString(obj, "sha256");
        if (sha256Value == null) {
            return null;
        }
        // Whitespace is trimmed and the text lowercased before matching, so 64 uppercase hex
        // digits with spaces around them are stored as lowercase. A value of 63 digits, or one
        // with a non-hex letter, rejects the release.
        String trimmed = TextUtils2.trim(sha256Value).toString();
        if (trimmed == null) {
            return null;
        }
        String lowerCase = trimmed.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        if (!idPattern.matches(lowerCase)) {
            lowerCase = null;
        }
        if (lowerCase == null) {
            return null;
        }
        String downloadUrlValue = readString(obj, "downloadUrl");
        if (downloadUrlValue == null) {
            return null;
        }
        // The URL only has to be non-blank; its form is not checked here.
        String downloadUrl = !StringBlankKt.isBlank(downloadUrlValue) ? downloadUrlValue : null;
        if (downloadUrl == null) {
            return null;
        }
        // notes is the only optional field: readString returns null for a missing, null or
        // non-primitive value, and the release is still built.
        return new DirectRelease(id, versionCode, versionName, minSdk, sizeBytes, lowerCase, readString(obj, "notes"), downloadUrl);
    }

    /**
     * Returns the primitive's content text. It returns null for JSON null, for a missing key, or
     * for a value that cannot be read as a primitive; errors never reach the caller.
     */
    public static final String readString(JsonObject jsonObject, String key) {
        Object result;
        String value;
        JsonElement jsonElement = (JsonElement) jsonObject.get(key);
        if (jsonElement == null) {
            value = null;
        } else {
            try {
                JsonPrimitive asPrimitive = JsonElements.asPrimitive(jsonElement);
                result = asPrimitive instanceof JsonNull ? null : asPrimitive.getContent();
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            if (result instanceof ResultFailure) {
                result = null;
            }
            value = (String) result;
        }
        return value;
    }

    /**
     * Returns null on success, otherwise the first failing check. apkInspector must be a
     * RemoteApi, whose context serves both package lookups.
     */
    public static final VerifyResult verifyApk(DirectRelease directRelease, long actualSize, String actualSha256, String expectedPackage, ApkInspector apkInspector, String apkPath) {
        Object archiveResult;
        Object installedResult;
        Intrinsics.checkNotNullParameter(apkInspector, "inspector");
        // Size and checksum are compared before the file is parsed. The checksum check ignores
        // case, so an uppercase actual digest still matches the stored lowercase one.
        if (actualSize != directRelease.sizeBytes) {
            return VerifyResult.WRONG_SIZE;
        }
        if (!actualSha256.equalsIgnoreCase(directRelease.sha256)) {
            return VerifyResult.WRONG_CHECKSUM;
        }
        Context context = ((RemoteApi) apkInspector).context;
        ApkFacts apkFacts = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
            // A null PackageInfo, a null package name or any exception all give NOT_AN_APK.
            PackageInfo packageArchiveInfo = packageManager.getPackageArchiveInfo(apkPath, RemoteApi.signatureFlags);
            if (packageArchiveInfo != null) {
                String packageName = packageArchiveInfo.packageName;
                if (packageName != null) {
                    // From API 28 the long version code is read, below it the int field; either
                    // way it must equal the release's versionCode exactly.
                    apkFacts = new ApkFacts(packageName, Build.VERSION.SDK_INT >= 28 ? packageArchiveInfo.getLongVersionCode() : packageArchiveInfo.versionCode, RemoteApi.signerHashes(packageArchiveInfo));
                }
            }
            archiveResult = apkFacts;
        } catch (Throwable th) {
            archiveResult = ResultKt.createFailure(th);
        }
        ApkFacts archiveFacts = archiveResult instanceof ResultFailure ? null : (ApkFacts) archiveResult;
        if (archiveFacts == null) {
            return VerifyResult.NOT_AN_APK;
        }
        if (!archiveFacts.packageName.equals(expectedPackage)) {
            return VerifyResult.WRONG_PACKAGE;
        }
        if (archiveFacts.versionCode != directRelease.versionCode) {
            return VerifyResult.WRONG_VERSION;
        }
        try {
            PackageManager packageManager2 = context.getPackageManager();
            Intrinsics.checkNotNullExpressionValue(packageManager2, "getPackageManager(...)");
            // The installed app's own signer digests are read with the same flags. A lookup error
            // becomes an empty set, so it is reported as INSTALLED_SIGNER_UNKNOWN instead of being
            // thrown.
            PackageInfo packageInfo = packageManager2.getPackageInfo(context.getPackageName(), RemoteApi.signatureFlags);
            Intrinsics.checkNotNullExpressionValue(packageInfo, "getPackageInfo(...)");
            installedResult = RemoteApi.signerHashes(packageInfo);
        } catch (Throwable th2) {
            installedResult = ResultKt.createFailure(th2);
        }
        EmptySet emptySet = EmptySet.INSTANCE;
        if (installedResult instanceof ResultFailure) {
            installedResult = emptySet;
        }
        Set set = (Set) installedResult;
        if (set.isEmpty()) {
            return VerifyResult.INSTALLED_SIGNER_UNKNOWN;
        }
        // Both digest sets are lowercased before comparing, so a difference only in letter case
        // never causes a mismatch.
        Iterable iterable = (Iterable) set;
        ArrayList arrayList = new ArrayList(IterablesKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            String signer = (String) it.next();
            Locale locale = Locale.ROOT;
            String lowerCase = signer.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            arrayList.add(lowerCase);
        }
        Set installedSigners = CollectionsKt.toSet(arrayList);
        Iterable iterable2 = (Iterable) archiveFacts.signerSha256;
        ArrayList arrayList2 = new ArrayList(IterablesKt.collectionSizeOrDefault(iterable2, 10));
        Iterator it2 = iterable2.iterator();
        while (it2.hasNext()) {
            String lowerCase2 = ((String) it2.next()).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
            arrayList2.add(lowerCase2);
        }
        Set archiveSigners = CollectionsKt.toSet(arrayList2);
        // The sets must be equal, not just overlap: an archive signed by {a, b} fails against an
        // installed {a}, and an archive signed by {a} fails against an installed {a, b}.
        if (!installedSigners.isEmpty() && installedSigners.equals(archiveSigners)) {
            return null;
        }
        return VerifyResult.WRONG_SIGNER;
    }
}
