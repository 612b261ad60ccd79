// Stand-in name for io.ktor.client.plugins.HttpRetryDelayContext (R8-renamed; a thin wrapper, the receiver of the retry plugin's delayMillis block).
package ne;

public final class BackoffPolicy {
    public final io.ktor.client.plugins.HttpRetryDelayContext real;

    public BackoffPolicy(io.ktor.client.plugins.HttpRetryDelayContext real) {
        this.real = real;
    }
}
