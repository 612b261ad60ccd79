/*
 * Holds the bar's indicator width and height as MutableState values of Dimension;
 * renderNavigationBar reads both on each composition and passes them on as corner radii.
 */
package app.navigation5;

import app.loading.ValueSaver;
import app.runtime.ComposeHelpers;
import app.runtime.MutableState;

import units.Dimension;

public final class NavigationBarState {
    public static final ValueSaver saver = new ValueSaver(5);
    public final MutableState indicatorWidth;
    public final MutableState indicatorHeight;

    public NavigationBarState(float width, float height) {
        this.indicatorWidth = ComposeHelpers.mutableStateOf(new Dimension(width));
        this.indicatorHeight = ComposeHelpers.mutableStateOf(new Dimension(height));
    }
}
