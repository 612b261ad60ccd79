/*
 * Operations of a connection plan: connect, upgrade, retry, cancel, readiness and its
 * RealConnection.
 */
package net.melroro;

public interface ConnectPlan {
    void cancel();

    ConnectedSocket connectSocket();

    boolean isReady();

    ConnectPlan retry();

    RealConnection route();

    ConnectedSocket upgrade();
}
