package dialogs;

/** An error-dialog event whose dialog result the screen waits for under a result key. */
public interface KeyedErrorEvent extends ErrorEvent {
}
