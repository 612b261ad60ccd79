/*
 * A stateless templates-screen action with one shared INSTANCE; toString gives a fixed phrase,
 * since it holds no fields.
 */
package app.template;

/**
 * Templates action
 */
public final class AddCourierResponseCompanion extends TemplateAction {
    public static final AddCourierResponseCompanion INSTANCE = new AddCourierResponseCompanion();

    private AddCourierResponseCompanion() {
    }

    @Override
    public String toString() {
        return " load the templates again after an error.";
    }
}
