/*
 * Reads a response body that runs until the socket source reports end of stream, then finishes it
 * normally with n_2.b and returns -1 on later reads until closed.
 */
package http;

import bi.n_2;
import bi.o_2;

import paths.g_2;

import util.Logger2;

/**
 * An HTTP message body terminated by the end of the underlying stream.
 */
public final class UnknownLengthSource extends AbstractSource {
    public boolean endOfStream;

    public UnknownLengthSource(StreamConnection connection, o_2 source) {
        super(connection, source);
    }

    @Override
    public long O(long j, g_2 buffer) {
        if (j >= 0) {
            if (!(!this.closed)) {
                Logger2.fail("closed");
                return 0L;
            }
            if (this.endOfStream) {
                return -1L;
            }
            long read = super.O(j, buffer);
            if (read != -1) {
                return read;
            }
            // The flag stops further socket reads, since finishBody has already moved the state to
            // 6.
            this.endOfStream = true;
            finishBody(n_2.b);
            return -1L;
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
        // Closing before the end was seen finishes the body with ERROR, since the rest was never
        // read.
        if (!this.endOfStream) {
            finishBody(StreamConnection.ERROR);
        }
        this.closed = true;
    }
}
