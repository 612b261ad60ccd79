/*
 * One shared, stateless UiEffect instance; its toString gives a fixed name when printed.
 */
package app.agreements.ui;

/**
 * Leaves the personal data form.
 */
public final class NavigateBack extends UiEffect {
    public static final NavigateBack INSTANCE = new NavigateBack();

    private NavigateBack() {
    }

    @Override
    public String toString() {
        return "NavigateBack";
    }
}
