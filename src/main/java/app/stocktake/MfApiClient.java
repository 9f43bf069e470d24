/*
 * Builds the HTTP client, with connect timeout 10 and read timeout 15, and the JSON parser that
 * NipLookupCoroutine reads through this$0 to call the MF search service and decode its reply.
 */
package app.stocktake;

import app.http.HttpClient;
import app.http.HttpClientConfig;
import app.serialization.JsonFactory;
import java.util.concurrent.TimeUnit;
import jsonutil.Json;

public final class MfApiClient {
    public final HttpClient httpClient;
    public final Json json;

    public MfApiClient() {
        HttpClientConfig httpClientConfig = new HttpClientConfig();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        httpClientConfig.setConnectTimeout(10L);
        httpClientConfig.setReadTimeout(15L);
        this.httpClient = new HttpClient(httpClientConfig);
        this.json = new Json(JsonFactory.create(JsonOrStringLambda.JSON_SETTINGS));
    }
}
