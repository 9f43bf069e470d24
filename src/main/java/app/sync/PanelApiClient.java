/*
 * Builds requests to the panel's sync endpoints and runs each one through a SyncWaitCall, with a
 * ResponseParser that decodes the reply body for that endpoint. Every base URL passes through
 * normalizeBaseUrl before the path is appended, and the wait call also appends the optional
 * variant from buildVariantQuery. Two v2.r_2 instances are kept: waitForSync runs on syncClient
 * and push runs on baseClient. Both share the one json instance, which encodes push bodies and
 * decodes replies.
 */
package app.sync;

import java.net.URLEncoder;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class PanelApiClient {
    private static final SyncPlaceholder Companion = new SyncPlaceholder();
    /**
     * Built once in the static block; push attaches it to every encoded request body.
     */
    public static final v2.p JSON_MEDIA_TYPE;
    public final v2.r_2 baseClient;
    public final v2.r_2 syncClient;
    public final s2.l_2 json;

    static {
        Pattern pattern = v2.p.c;
        JSON_MEDIA_TYPE = c1.t_2.p("application/json; charset=utf-8");
    }

    public PanelApiClient() {
        v2.q_2 builder = new v2.q_2();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.a(10L);
        builder.b(20L);
        // baseClient is built from a builder that gets 10 through a and 20 through b.
        v2.r_2 client = new v2.r_2(builder);
        this.baseClient = client;
        // copy of the base client with a longer timeout for the wait call
        v2.q_2 syncBuilder = new v2.q_2();
        // Each setting of baseClient is copied across, so syncClient starts out identical to it;
        // only the later b(40) call makes the two differ.
        syncBuilder.a = client.e;
        syncBuilder.b = client.f;
        G1.r_2.g0(syncBuilder.c, client.g);
        G1.r_2.g0(syncBuilder.d, client.h);
        syncBuilder.e = client.i;
        syncBuilder.f = client.j;
        syncBuilder.g = client.k;
        syncBuilder.h = client.l;
        syncBuilder.i = client.m;
        syncBuilder.j = client.n;
        syncBuilder.k = client.o;
        syncBuilder.l = client.p;
        syncBuilder.m = client.q;
        syncBuilder.n = client.r;
        syncBuilder.o = client.s;
        syncBuilder.p = client.t;
        syncBuilder.q = client.u;
        syncBuilder.r = client.v;
        syncBuilder.s = client.w;
        syncBuilder.t = client.x;
        syncBuilder.u = client.y;
        syncBuilder.v = client.z;
        syncBuilder.w = client.A;
        syncBuilder.x = client.B;
        syncBuilder.y = client.C;
        syncBuilder.z = client.D;
        syncBuilder.b(40L);
        this.syncClient = new v2.r_2(syncBuilder);
        // Built from the stocktake JSON_SETTINGS and shared with ResponseParser and SyncWaitCall,
        // which read it through this field.
        this.json = c1.t_2.c(app.stocktake.JsonOrStringLambda.JSON_SETTINGS);
    }

    /**
     * Passes baseUrl through b1, then through c1 with '/'. When n0 holds for that outcome, the
     * fixed default panel address is returned instead.
     */
    public static String normalizeBaseUrl(String baseUrl) {
        String trimmed = b2.g_2.c1(b2.g_2.b1(baseUrl).toString(), '/');
        return b2.o_2.n0(trimmed) ? "https://panel.example" : trimmed;
    }

    /**
     * Returns "" for a null variant or for one that has length zero after b1. Otherwise the result
     * is built by V0.c_2.k from "&variant=" and the UTF-8 URL-encoded value; URLEncoder turns "a
     * b" into "a+b".
     */
    public static String buildVariantQuery(String variant) {
        try {
            String query = null;
            if (variant != null) {
                String trimmed = b2.g_2.b1(variant).toString();
                if (trimmed != null) {
                    if (trimmed.length() <= 0) {
                        trimmed = null;
                    }
                    if (trimmed != null) {
                        query = V0.c_2.k("&variant=", URLEncoder.encode(trimmed, "UTF-8"));
                    }
                }
            }
            if (query == null) {
                return "";
            }
            return query;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * The URL joins the normalized base, the since value, a fixed timeoutMs of 25000 and the
     * variant query. For example, since=42 with variant "A" gives
     * .../api/pos/sync/wait?since=42&timeoutMs=25000&variant=A. ResponseParser kind 2 decodes a
     * 2xx body as PullResponseDto.
     */
    public final Object waitForSync(String baseUrl, String token, long since, String variant, kotlin.coroutines.Continuation continuation) {
        v2.t_2 requestBuilder = new v2.t_2();
        requestBuilder.e(normalizeBaseUrl(baseUrl) + "/api/pos/sync/wait?since=" + since + "&timeoutMs=25000" + buildVariantQuery(variant));
        requestBuilder.b();
        ResponseParser parser = new ResponseParser(this, 2);
        // The SyncWaitCall and the caller's continuation go to d2.y_2.y with d2.F_2.b, and
        // whatever that returns is handed back unchanged.
        return d2.y_2.y(d2.F_2.b, new SyncWaitCall(requestBuilder, token, this.syncClient, parser, this, null), continuation);
    }

    /** POST /api/pos/sync/push: the station's changes; the panel answers which it took (ResponseParser kind 1). */
    public final Object push(String baseUrl, String token, PushRequest request, kotlin.coroutines.Continuation continuation) {
        v2.t_2 requestBuilder = new v2.t_2();
        requestBuilder.e(normalizeBaseUrl(baseUrl) + "/api/pos/sync/push");
        // The body is json's encoding of the request with PushRequest's own serializer, tagged
        // with JSON_MEDIA_TYPE and sent with method "POST".
        requestBuilder.d("POST", c2.e_2.n(this.json.encodeToString(PushRequest.Companion.serializer(), request), JSON_MEDIA_TYPE));
        ResponseParser parser = new ResponseParser(this, 1);
        // Unlike waitForSync, this call runs on baseClient rather than syncClient.
        return d2.y_2.y(d2.F_2.b, new SyncWaitCall(requestBuilder, token, this.baseClient, parser, this, null), continuation);
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown unchanged and no
     * throws clause has to name it; the return type only lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
