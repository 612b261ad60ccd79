package app.notify;

/** An event the biometric shell's view model takes in submit (no caller builds one yet). */
public interface PromptEvent {
}
