// Stand-in (invented name) for a library two-argument remote call (client, task source).
package app.remote;

public interface RemoteCallAction {
    void accept(Object client, Object taskSource);
}
