/*
 * Collector for signals read from a shared state object. Kind 0 calls the onStartRequested action
 * of the controller stored in state.e, and any other kind invokes the BiometricAuthAction stored
 * in state.f. A non-null value that is not an x_2 throws ClassCastException.
 */
package app.biometric;

import qf.x_2;

public final class AuthStateCollector implements ah.k {

    public final int kind;
    public final androidx.compose.ui.text.s state;

    public AuthStateCollector(androidx.compose.ui.text.s state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object value, uf.c_2 continuation) {
        switch (kind) {
            case 0 -> {
                x_2 r = (x_2) value;
                StateHandleController controller_ = (StateHandleController) state.e;
                controller_.onStartRequested.invoke();
            }
            default -> {
                // state.f must hold a BiometricAuthAction, or this cast fails.
                x_2 r = (x_2) value;
                ((BiometricAuthAction) state.f).invoke();
            }
        }
        Object unit = x_2.a;
        return unit;
    }


}
