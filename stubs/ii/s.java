// Stand-in name for okhttp3.internal.http2.Http2Reader (R8-renamed; a thin wrapper: only a lambda-group case that no caller builds uses it).
package ii;

import java.io.Closeable;
import java.io.IOException;

import okhttp3.internal.http2.Http2Reader;

public final class s implements Closeable {
    public final Http2Reader real;

    public s(Http2Reader real) {
        this.real = real;
    }

    /** nextFrame(requireSettings, handler) */
    public boolean b(boolean requireSettings, Object handler) throws IOException {
        return real.nextFrame(requireSettings, (Http2Reader.Handler) handler);
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
