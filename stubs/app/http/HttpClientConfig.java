// Stands for okhttp3.OkHttpClient.Builder: setConnectTimeout/setReadTimeout(seconds) = connectTimeout/readTimeout.
package app.http;

import java.util.concurrent.TimeUnit;

public final class HttpClientConfig {
    public final okhttp3.OkHttpClient.Builder real = new okhttp3.OkHttpClient.Builder();

    public final void setConnectTimeout(long seconds) {
        real.connectTimeout(seconds, TimeUnit.SECONDS);
    }

    public final void setReadTimeout(long seconds) {
        real.readTimeout(seconds, TimeUnit.SECONDS);
    }
}
