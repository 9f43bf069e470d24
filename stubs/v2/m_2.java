// Stands for okhttp3.HttpUrl.Builder: b addPathSegments, a addPathSegment, c addQueryParameter; wraps the real builder.
package v2;

public final class m_2 {
    public final okhttp3.HttpUrl.Builder real;

    public m_2(okhttp3.HttpUrl.Builder real) {
        this.real = real;
    }

    public final m_2 b(String pathSegments) {
        real.addPathSegments(pathSegments);
        return this;
    }

    public final m_2 a(String pathSegment) {
        real.addPathSegment(pathSegment);
        return this;
    }

    public final m_2 c(String name, String value) {
        real.addQueryParameter(name, value);
        return this;
    }
}
