/*
 * Adapts a sink in one of two modes fixed by the constructor used. Kind 0 passes writes, flushes
 * and closes to a delegate; on an IOException it sets closed and hands the exception to the
 * callback instead of throwing. Kind 1 writes straight to the codec's real sink behind its own
 * forwarding timeout and, on close, detaches that timeout and sets the codec's state field to 3.
 */
package app.diskcache;

import java.io.IOException;

import paths.d0_2;
import paths.g_2;
import paths.h0_2;
import paths.n_2;
import paths.y;

/**
 * Kind 0 forwards to a delegate sink and reports its IOExceptions to a callback instead of
 * throwing them; kind 1 writes to an exchange codec's sink behind its own forwarding timeout.
 */
public final class SinkWrapper implements d0_2 {
    /**
     * Kind 0: the wrapped sink; kind 1: the forwarding timeout built in the second constructor.
     */
    public final Object delegate;
    /**
     * Kind 0: the exception callback; kind 1: the codec whose c.d holds the real sink.
     */
    public final Object target;
    public boolean closed;
    public final int kind;

    public SinkWrapper(d0_2 delegate, ScreenStateMessage onException) {
        this.kind = 0;
        this.delegate = delegate;
        this.target = onException;
    }

    @Override
    public void w(long byteCount, g_2 source) {
        switch (this.kind) {
            case 0:
                // After a failure the bytes are skipped from the source, so the caller's buffer
                // still drains by byteCount while nothing is written.
                if (this.closed) {
                    source.skip(byteCount);
                    return;
                }
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    ((d0_2) this.delegate).w(byteCount, source);
                    return;
                } catch (IOException e) {
                    // Only write checks this flag in kind 0; later flush and close calls still
                    // reach the delegate.
                    this.closed = true;
                    ((ScreenStateMessage) this.target).invoke(e);
                    return;
                }
            default:
                if (!this.closed) {
                    hi.f_2 codec = (hi.f_2) this.target;
                    ci.d_2.a(source.b, 0L, byteCount);
                    y realSink = (y) codec.c.d;
                    realSink.w(byteCount, source);
                    return;
                }
                rc.g_2.s("closed");
                return;
        }
    }

    @Override
    public void flush() {
        switch (this.kind) {
            case 0:
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    ((d0_2) this.delegate).flush();
                    return;
                } catch (IOException e) {
                    this.closed = true;
                    ((ScreenStateMessage) this.target).invoke(e);
                    return;
                }
            default:
                // On a closed kind 1 sink, flush does nothing.
                if (!this.closed) {
                    y realSink = (y) ((hi.f_2) this.target).c.d;
                    realSink.flush();
                }
                return;
        }
    }

    @Override
    public h0_2 f() {
        switch (this.kind) {
            case 0:
                return ((d0_2) this.delegate).f();
            default:
                // Kind 1 exposes its own forwarding timeout rather than the real sink's.
                return (n_2) this.delegate;
        }
    }

    @Override
    public void close() {
        switch (this.kind) {
            case 0:
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    ((d0_2) this.delegate).close();
                    return;
                } catch (IOException e) {
                    this.closed = true;
                    ((ScreenStateMessage) this.target).invoke(e);
                    return;
                }
            default:
                hi.f_2 codec = (hi.f_2) this.target;
                if (this.closed) {
                    return;
                }
                this.closed = true;
                n_2 forwardingTimeout = (n_2) this.delegate;
                h0_2 timeout = forwardingTimeout.e;
                // The old timeout is taken out of the forwarder first, so later calls through f()
                // no longer reach it.
                forwardingTimeout.e = h0_2.d;
                timeout.a();
                timeout.b();
                codec.d = 3;
                return;
        }
    }

    /**
     * Kind 1 wraps the timeout from the real sink's field a in a new forwarder, which then serves
     * as delegate.
     */
    public SinkWrapper(hi.f_2 codec) {
        this.kind = 1;
        this.target = codec;
        y realSink = (y) codec.c.d;
        this.delegate = new n_2(realSink.a.f());
    }
}
