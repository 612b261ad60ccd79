/*
 * One shared feedback action, reached only through INSTANCE as the constructor is private;
 * toString returns a fixed text.
 */
package app.feedback;

/**
 * Feedback action
 */
public final class AddCourierDescriptorHolder extends ViewAction {
    public static final AddCourierDescriptorHolder INSTANCE = new AddCourierDescriptorHolder();

    private AddCourierDescriptorHolder() {
    }

    @Override
    public String toString() {
        return " the screen handled the pending effect; the view model clears it.";
    }
}
