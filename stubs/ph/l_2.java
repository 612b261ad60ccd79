// Stand-in name for okio.BufferedSource (RealBufferedSource, R8-renamed; a thin wrapper over the library's source).
package ph;

import java.io.IOException;
import okio.BufferedSource;
import okio.Sink;

public final class l_2 {
    public final BufferedSource real;

    public l_2(BufferedSource real) {
        this.real = real;
    }

    /** readAll(sink) */
    public long t(Sink sink) throws IOException {
        return real.readAll(sink);
    }
}
