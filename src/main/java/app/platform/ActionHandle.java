package app.platform;

/** Something open on screen that an action closes before it runs (CloseAndRunAction); null when nothing is open. */
public interface ActionHandle {
}
