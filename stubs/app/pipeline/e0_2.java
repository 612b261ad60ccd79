// Stand-in name for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (R8-renamed; c is the state the animation writes).
package app.pipeline;

import androidx.compose.runtime.State;

public final class e0_2 {
    /** the animation's value state */
    public final State<Object> c;

    @SuppressWarnings("unchecked")
    public e0_2(State<?> state) {
        this.c = (State<Object>) state;
    }
}
