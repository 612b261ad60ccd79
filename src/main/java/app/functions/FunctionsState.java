package app.functions;

import app.error.ErrorModel;

/**
 * The functions screen's state as its error reducer copies it: the progress flag, the error, and eleven values that
 * the copy passes through unchanged (bit i of a copy's mask keeps field i).
 */
public final class FunctionsState {
    public final boolean isProgress;
    public final ErrorModel error;
    /** The values after the error, in the constructor's order. */
    public final Object[] rest;

    public FunctionsState(boolean isProgress, ErrorModel error, Object... rest) {
        this.isProgress = isProgress;
        this.error = error;
        this.rest = new Object[11];
        System.arraycopy(rest, 0, this.rest, 0, Math.min(rest.length, 11));
    }

    /** copy with a keep-mask: where bit i is set, field i keeps this state's value. */
    public static FunctionsState copy$default(FunctionsState s, boolean isProgress, ErrorModel error, Object v2, Object v3, Object v4, Object v5, Object v6, Object v7, Object v8, Object v9, Object v10, Object v11, Object v12, int mask) {
        Object[] given = {v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12};
        Object[] values = new Object[11];
        for (int i = 0; i < 11; i++) {
            values[i] = (mask & (1 << (i + 2))) != 0 ? s.rest[i] : given[i];
        }
        return new FunctionsState((mask & 1) != 0 ? s.isProgress : isProgress, (mask & 2) != 0 ? s.error : error, values);
    }
}
