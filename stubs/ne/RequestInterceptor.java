// Stand-in name for io.ktor.client.plugins.HttpRetryModifyRequestContext (R8-renamed; a thin wrapper, the receiver of the retry plugin's modifyRequest block).
package ne;

public final class RequestInterceptor {
    public final io.ktor.client.plugins.HttpRetryModifyRequestContext real;

    public RequestInterceptor(io.ktor.client.plugins.HttpRetryModifyRequestContext real) {
        this.real = real;
    }
}
