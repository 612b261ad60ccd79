/*
 * Groups a SessionState and a CacheConfig for one screen, and adds a LazyValue built with a
 * supplier that returns the immutable empty map.
 */
package app.settings3;

import androidx.compose.ui.layout.i0_2;

import core.LazyValue;

public final class ScreenModel {
    public final SessionState state;
    public final CacheConfig actions;
    public final LazyValue flow;

    public ScreenModel(SessionState state, CacheConfig actions) {
        this.state = state;
        this.actions = actions;
        this.flow = new LazyValue(() -> java.util.Collections.emptyMap());
    }
}
