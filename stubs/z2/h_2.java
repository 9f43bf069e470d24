// Stands for okhttp3.internal.connection.RealCall (client.newCall(request)): c = execute.
package z2;

public final class h_2 {
    private final okhttp3.Call call;

    public h_2(v2.r_2 client, C2.g_2 request) {
        this.call = client.real.newCall(request.real);
    }

    public final v2.v_2 c() throws java.io.IOException {
        return new v2.v_2(call.execute());
    }
}
