/*
 * Converts permission maps to and from text like "REPORT_Z=0,SALE_CLEAR=1". Encoding sorts by key
 * so equal maps always give the same string, and decoding drops malformed entries rather than
 * failing.
 */
package pl.velbevio.lannomex.core.model.permissions;

import ui.screens.RuntimeUtils;

import kotlin.Pair;

import kotlin.collections.MapsKt;
import collections.CompanionFactory;
import collections.TerminalException;

import kotlin.jvm.internal.Intrinsics;

import text.TextUtils2;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Map;

public final class PermissionsKt {
    /** Decodes "key=0,key=1" pairs; entries with an empty key or a value other than 0/1 are skipped. */
    public static final Map<String, Boolean> decodePermissionMap(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        Iterable parts = TextUtils2.split(text, new char[]{','});
        ArrayList pairs = new ArrayList();
        for (String part : (Iterable<String>) parts) {
            String key = TextUtils2.trim(TextUtils2.substringBefore(part, '=', "")).toString();
            String value = TextUtils2.trim(TextUtils2.substringAfter(part, '=', "")).toString();
            // Only "0" or "1" pass, and only "1" becomes true; "REPORT_Z=yes" is dropped.
            Pair pair = key.length() == 0 || !CompanionFactory.collectionOf(new String[]{"0", "1"}).contains(value) ? null : new Pair(key, Boolean.valueOf(Intrinsics.areEqual(value, "1")));
            if (pair != null) {
                pairs.add(pair);
            }
        }
        // With duplicate keys the later pair wins, so "REPORT_Z=0,REPORT_Z=1" decodes to true.
        return MapsKt.toMap(pairs);
    }

    public static final String encodePermissionMap(Map<String, Boolean> map) {
        Intrinsics.checkNotNullParameter(map, "map");
        // Sorting by key removes dependence on map iteration order: {SALE_CLEAR=true,
        // REPORT_Z=false} encodes as "REPORT_Z=0,SALE_CLEAR=1".
        return TerminalException.joinToString(TerminalException.sortedWith((Iterable) map.entrySet(), new Comparator() {
            @Override
            public final int compare(Object a, Object b) {
                return RuntimeUtils.compareValues((String) ((Map.Entry) a).getKey(), (String) ((Map.Entry) b).getKey());
            }
        }), ",", null, null, PermissionEntryFormatter.INSTANCE, 30);
    }

    public static final int DEFAULT_CASHIER_DISCOUNT_LIMIT = 5;

    public static final int DEFAULT_MANAGER_DISCOUNT_LIMIT = 100;
}
