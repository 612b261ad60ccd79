package format;

import app.receipt.State;
import app.reducer.StateHolder;

/**
 * The receipt QR code screen's functions, picked by kind: 7 maps the state to the screen's model (the state
 * itself); 8 starts a reload (progress on, the old error cleared, the QR data kept).
 */
public final class StateFunction implements fg.l_2<Object, Object> {
    public final int kind;

    public StateFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 8) {
            StateHolder holder = (StateHolder) value;
            holder.state = State.copy$default((State) holder.state, true, null, null, 4);
            return kotlin.Unit.INSTANCE;
        }
        return value;
    }
}
