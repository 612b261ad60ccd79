/*
 * Disposable-effect result holding a BackHandlerState. When disposed, it disables both back
 * callbacks, undoing the enabling that CombinedFunction case 0 performs before it returns this
 * object.
 */
package ui.host;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

public final class StateReset implements DisposableEffectResult {
    public final BackHandlerState state;

    public StateReset(DisposableEffectScope event, BackHandlerState state) {
        this.state = state;
    }

    /** What the effect's onDispose runs. */
    @Override
    public void dispose() {
        reset();
    }

    // Turns both back callbacks off again
    public final void reset() {
        this.state.backPressCallback.setEnabled(false);
        this.state.backCallback.setEnabled(false);
    }
}
