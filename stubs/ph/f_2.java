// Stand-in name for okio.RealBufferedSink (R8-renamed; the library's buffered sink, made by Okio.buffer).
package ph;

import java.io.IOException;
import okio.Buffer;
import okio.BufferedSink;
import okio.Okio;
import okio.Sink;
import okio.Timeout;

/**
 * Only Sink's methods are exposed here, unlike okio's RealBufferedSink, which is a full
 * BufferedSink.
 */
public final class f_2 implements Sink {
    public final BufferedSink real;

    public f_2(Sink sink) {
        this.real = Okio.buffer(sink);
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        real.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        real.flush();
    }

    @Override
    public Timeout timeout() {
        return real.timeout();
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
