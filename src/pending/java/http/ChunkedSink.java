/*
 * Writes a request body in HTTP chunked encoding to the connection's socket sink: each non-empty
 * write becomes a size line, the data and a CRLF, and close appends the zero-size terminator and
 * sets the connection state to 3.
 */
package http;

import paths.d0_2;
import paths.g_2;
import paths.h0_2;
import paths.n_2;
import paths.y;

import util.Logger2;

public final class ChunkedSink implements d0_2 {
    public boolean closed;
    public final StreamConnection connection;
    public final n_2 timeout;

    @Override
    public final synchronized void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        ((y) this.connection.socket.d).D("0\r\n\r\n");
        // Detaches the socket sink's timeout from this wrapper, as the source side does when a
        // body finishes.
        n_2 forwardingTimeout = this.timeout;
        h0_2 delegate = forwardingTimeout.e;
        forwardingTimeout.e = h0_2.d;
        delegate.a();
        delegate.b();
        this.connection.state = 3;
    }

    @Override
    public final h0_2 f() {
        return this.timeout;
    }

    @Override
    public final synchronized void flush() {
        if (this.closed) {
            return;
        }
        ((y) this.connection.socket.d).flush();
    }

    @Override
    public final void w(long j, g_2 buffer) {
        if (!this.closed) {
            // A zero-byte write is skipped because a chunk of size 0 would read as the end of the
            // body.
            if (j != 0) {
                y realBufferedSink = (y) this.connection.socket.d;
                // When the socket sink's c flag is set the write is reported to Logger2.fail with
                // "closed"; otherwise, e.g., a 26-byte write goes out as 1a, CRLF, the 26 bytes,
                // CRLF.
                if (!realBufferedSink.c) {
                    // chunk size in hex, then the chunk itself
                    realBufferedSink.b.R(j);
                    realBufferedSink.b();
                    realBufferedSink.D("\r\n");
                    realBufferedSink.w(j, buffer);
                    realBufferedSink.D("\r\n");
                    return;
                }
                Logger2.fail("closed");
                return;
            }
            return;
        }
        Logger2.fail("closed");
    }

    public ChunkedSink(StreamConnection connection) {
        super();
        this.connection = connection;
        this.timeout = new n_2(((y) connection.socket.d).a.f());
    }
}
