package app.platform;

/** An {@link ActionHandle} that can be closed. */
public interface ActionHandleCloser extends ActionHandle {
    void close();
}
