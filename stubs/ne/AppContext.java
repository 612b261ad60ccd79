// Stand-in name for io.ktor.client.plugins.HttpRequestRetryConfig (R8-renamed; final in Ktor, so a thin wrapper: the retry delay lambda only captures it).
package ne;

public final class AppContext {
    public final io.ktor.client.plugins.HttpRequestRetryConfig real;

    public AppContext(io.ktor.client.plugins.HttpRequestRetryConfig real) {
        this.real = real;
    }
}
