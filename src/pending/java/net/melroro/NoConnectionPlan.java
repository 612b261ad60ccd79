/*
 * ConnectPlan for a connection that already exists. isReady is always true and route returns the
 * given RealConnection. cancel, connectSocket, retry and upgrade each throw IllegalStateException.
 */
package net.melroro;

public final class NoConnectionPlan implements ConnectPlan {
    public final RealConnection route;

    public NoConnectionPlan(RealConnection route) {
        // The getClass() call rejects a null route with NullPointerException at construction.
        route.getClass();
        this.route = route;
    }

    @Override
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override
    public final ConnectedSocket connectSocket() {
        throw new IllegalStateException("already connected");
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final ConnectPlan retry() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override
    public final RealConnection route() {
        return this.route;
    }

    @Override
    public final ConnectedSocket upgrade() {
        throw new IllegalStateException("already connected");
    }
}
