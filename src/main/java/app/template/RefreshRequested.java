/*
 * A stateless templates-screen action kept as one INSTANCE; equals is not overridden, so it
 * compares by identity.
 */
package app.template;

/**
 * Templates action
 */
public final class RefreshRequested extends TemplateAction {
    public static final RefreshRequested INSTANCE = new RefreshRequested();

    private RefreshRequested() {
    }

    @Override
    public String toString() {
        return " pull to refresh.";
    }
}
