/*
 * Reads a response body whose byte count is known up front, never asking the socket for more than
 * remains. When the count reaches zero, in the constructor or after a read, the body finishes
 * normally with n_2.b; a premature end of stream finishes it with ERROR and throws a
 * ProtocolException.
 */
package http;

import bi.n_2;
import bi.o_2;

import ci.f_2;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.TimeZone;

import paths.g_2;

import util.Logger2;

/**
 * An HTTP body with a fixed length specified in advance.
 */
public final class FixedLengthSource extends AbstractSource {
    public long bytesRemaining;
    public final StreamConnection connection2;

    public FixedLengthSource(StreamConnection connection, o_2 source, long bytesRemaining) {
        super(connection, source);
        this.connection2 = connection;
        this.bytesRemaining = bytesRemaining;
        // An empty body is finished at once, so the connection is already in state 6 before any
        // read.
        if (this.bytesRemaining == 0) {
            finishBody(n_2.b);
        }
    }

    @Override
    public long O(long j, g_2 buffer) {
        if (j >= 0) {
            if (!(!this.closed)) {
                Logger2.fail("closed");
                return 0L;
            }
            long j2 = this.bytesRemaining;
            if (j2 == 0) {
                return -1L;
            }
            // Caps the request: with 10 bytes left and j of 8192 it asks for only 10, so bytes
            // after the body stay unread.
            long read = super.O(Math.min(j2, j), buffer);
            // The socket ended before bytesRemaining reached zero, so the body is incomplete.
            if (read == -1) {
                this.connection2.carrier.f();
                ProtocolException protocolException = new ProtocolException("unexpected end of stream");
                finishBody(StreamConnection.ERROR);
                throw rethrow(protocolException);
            }
            this.bytesRemaining -= read;
            if (this.bytesRemaining == 0) {
                finishBody(n_2.b);
            }
            return read;
        }
        StringBuilder alongWith = new StringBuilder();
        alongWith.append("byteCount < 0: ");
        alongWith.append(j);
        Logger2.failArgument(alongWith.toString().toString());
        return 0L;
    }

    @Override
    public void close() {
        if (this.closed) {
            return;
        }
        // Closing early calls f_2.f(this, 100); if it returns false or throws an IOException, the
        // carrier is signalled and the body finished with ERROR.
        if (this.bytesRemaining != 0) {
            TimeZone timeZone = f_2.a;
            boolean z;
            try {
                z = f_2.f(this, 100);
            } catch (Exception e) {
                if (!(e instanceof IOException)) {
                    throw e;
                }
                z = false;
            }
            if (!z) {
                this.connection2.carrier.f();
                finishBody(StreamConnection.ERROR);
            }
        }
        this.closed = true;
    }

    // Throws a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the compiler accepts throwing any Throwable;
        // the RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
