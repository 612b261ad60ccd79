package app.values;

import app.wrappers.ValueWrapper;

/**
 * Holds a result whose value StateSetter kind 15 reads (holder.result.value) and stores in its state.
 */
public final class ValueHolder {
    public final Result result;

    public ValueHolder(Result result) {
        this.result = result;
    }

    /** The result: the wrapped value. */
    public static final class Result {
        public final ValueWrapper value;

        public Result(ValueWrapper value) {
            this.value = value;
        }
    }
}
