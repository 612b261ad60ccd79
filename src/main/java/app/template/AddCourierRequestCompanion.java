/*
 * A stateless templates-screen action; the private constructor leaves INSTANCE as its only object.
 */
package app.template;

/**
 * Templates action
 */
public final class AddCourierRequestCompanion extends TemplateAction {
    public static final AddCourierRequestCompanion INSTANCE = new AddCourierRequestCompanion();

    private AddCourierRequestCompanion() {
    }

    @Override
    public String toString() {
        return " back was pressed; the screen closes without a result.";
    }
}
