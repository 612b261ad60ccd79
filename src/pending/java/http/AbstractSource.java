/*
 * Base for response body readers that pull bytes from the connection's socket source and move the
 * shared connection state from 5 to 6 when the body ends. Subclasses decide when the body is
 * complete and call finishBody; reads that fail with an IOException also finish it, with
 * StreamConnection.ERROR. The timeout wraps the socket source's timeout so that finishing can
 * detach it.
 */
package http;

import bi.b_2;
import bi.o_2;
import bi.s;

import gi.h_2;

import java.io.IOException;

import paths.f0_2;
import paths.g_2;
import paths.h0_2;
import paths.n_2;
import paths.z_2;

/**
 * Common base for response body sources: reads through the connection and finishes the body.
 */
public abstract class AbstractSource implements f0_2 {
    public final o_2 response;
    public final StreamConnection connection;
    public boolean closed;
    public final n_2 timeout;

    public AbstractSource(StreamConnection connection, o_2 source) {
        super();
        this.connection = connection;
        this.response = source;
        // Wraps the socket source's own timeout in n_2; finishBody later swaps its delegate out.
        this.timeout = new n_2(((z_2) connection.socket.c).a.f());
    }

    @Override
    public long O(long j, g_2 buffer) {
        try {
            long read = ((z_2) this.connection.socket.c).O(j, buffer);
            return read;
        } catch (Exception ioe) {
            // Only I/O failures signal the carrier and end the body; any other exception is
            // rethrown and leaves the state unchanged.
            if (ioe instanceof IOException) {
                this.connection.carrier.f();
                finishBody(StreamConnection.ERROR);
            }
            throw ioe;
        }
    }

    public final void finishBody(bi.n_2 trailers) {
        int oldState = this.connection.state;
        // 6: the body has already been finished
        if (oldState == 6) {
            return;
        }
        int oldState2 = this.connection.state;
        // only a body in state 5 can be finished
        if (oldState2 != 5) {
            StringBuilder alongWith = new StringBuilder();
            alongWith.append("state: ");
            alongWith.append(this.connection.state);
            throw new IllegalStateException(alongWith.toString());
        }
        // Swaps in h0_2.d as the delegate before calling a() and b() on the old one; a second call
        // returns early at state 6, so this runs once per body.
        n_2 forwardingTimeout = this.timeout;
        h0_2 oldDelegate = forwardingTimeout.e;
        forwardingTimeout.e = h0_2.d;
        oldDelegate.a();
        oldDelegate.b();
        this.connection.state = 6;
        // Trailers are passed on only when non-empty and the connection has a call whose j field
        // is set.
        if (trailers.size() > 0) {
            s call = this.connection.call;
            if (call != null) {
                b_2 eventListener = call.j;
                if (eventListener != null) {
                    h_2.b(eventListener, this.response, trailers);
                }
            }
        }
    }

    @Override
    public final h0_2 f() {
        return this.timeout;
    }
}
